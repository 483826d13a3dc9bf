package app.loading;

/**
 * Argument-free actions of GameScreens: 0 opens the Trophies tab (the league badge), 1 opens the endless crossword to
 * continue it, 2 gives the onboarding pager its page count.
 */
public final class SimpleActions implements callbacks.Action {
    @Override
    public Object invoke() {
        return a();
    }

    public final int kind;

    public SimpleActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                app.navigation.TabStore.setCurrentTab(navigation.Tab.trophies);
                return kotlin.Unit.INSTANCE;
            case 1:
                app.navigation.TabStore.addItem(navigation.EndlessRoute.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                return Integer.valueOf(GameScreens.onboardingPages().size());
        }
    }
}
