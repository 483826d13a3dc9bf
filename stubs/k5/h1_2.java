// Joint: k5.h1_2 is kotlinx.coroutines.JobImpl (Job()) under its minified name.
package k5;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class h1_2 extends JobImpl {
    public h1_2(Job parent) {
        super(parent);
    }
}
