// Stand-in for a node handle released by a dispose lambda (release = let the node go).
package node;

public interface NodeHandle {
    void release();
}
