package app.brand.ui;

/** Restart body that calls DialogComponents.confirmDialogContent again with the captured arguments. */
public final class ConfirmDialogRestart implements functions.Function2 {
    public final AppIcon icon;
    public final String title;
    public final String message;
    public final String cancelText;
    public final String confirmText;
    public final y4.a_2 onCancel;
    public final y4.a_2 onConfirm;
    public final int changed;

    public ConfirmDialogRestart(AppIcon icon, String title, String message, String cancelText, String confirmText, y4.a_2 onCancel, y4.a_2 onConfirm, int changed) {
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        t0.r_2 c = (t0.r_2) composer;
        DialogComponents.confirmDialogContent(icon, title, message, cancelText, confirmText, onCancel, onConfirm, c, t0.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
