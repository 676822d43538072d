/*
 * Feeds a sign-in screen: each invocation reads the current SignInState and builds or reuses four
 * callbacks. Three are bound to the view model (begin, complete with three strings, cancel) and
 * one to the activity context holder. All are passed to PlayerUtils.TrackInfoPanel. The two
 * branches chosen by $r8$classId do the same work. They differ in the integer tags given to the
 * callback objects and in TrackInfoPanel's boolean and two trailing integers.
 */
package unnamed;

import kotlin.Unit;

public final class LoginRoute implements FourArgFunction {
    /**
     * Selects the branch in invoke: 0 runs the first, any other value the second.
     */
    public final int $r8$classId;
    public final StateHolder2 signInState;
    public final OrchardViewModel signInViewModel;
    public final ActivityContextHolder navigator;

    /**
     * The last argument is stored unchanged as $r8$classId, so the caller picks the variant here.
     */
    public LoginRoute(OrchardViewModel orchardViewModel, ActivityContextHolder activityContextHolder, StateHolder2 stateHolder2, int i) {
        this.$r8$classId = i;
        this.signInViewModel = orchardViewModel;
        this.navigator = activityContextHolder;
        this.signInState = stateHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        ComposerEmpty composerEmpty = ComposerDefaults.empty;
        StateHolder2 stateHolder2 = this.signInState;
        ActivityContextHolder activityContextHolder = this.navigator;
        switch (this.$r8$classId) {
            case 0:
                Context2 context2 = (Context2) obj;
                ComposeContext composeContext = (ComposeContext) obj2;
                Composer composer = (Composer) obj3;
                // getClass() on both arguments only throws if they are null; neither argument is
                // used after this, and the fourth invoke argument is never read.
                context2.getClass();
                composeContext.getClass();
                // Read on each invocation, so the panel gets whatever value the holder has now.
                SignInState signInState = (SignInState) stateHolder2.getValue();
                OrchardViewModel orchardViewModel = this.signInViewModel;
                // A new handler is made only when h(viewModel) is true or O returns
                // ComposerDefaults.empty, as on the first run, and is then stored with j0.
                // Otherwise the stored one is reused, so the panel sees the same callback object
                // across invocations.
                boolean changed = composer.h(orchardViewModel);
                Object rememberedValue = composer.O();
                if (changed || rememberedValue == composerEmpty) {
                    rememberedValue = new ActionHandler(0, orchardViewModel, OrchardViewModel.class, "beginSignIn", "beginSignIn()V", 0, 26);
                    composer.j0(rememberedValue);
                }
                Action action = (Action) ((ComposerValue) rememberedValue);
                boolean changed2 = composer.h(orchardViewModel);
                Object rememberedValue2 = composer.O();
                if (changed2 || rememberedValue2 == composerEmpty) {
                    // The descriptor names a method taking three Strings and returning void,
                    // matching TriFunction's three arguments.
                    rememberedValue2 = new ThreeArgReference(3, orchardViewModel, OrchardViewModel.class, "completeSignIn", "completeSignIn(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
                    composer.j0(rememberedValue2);
                }
                TriFunction triFunction = (TriFunction) ((ComposerValue) rememberedValue2);
                boolean changed3 = composer.h(orchardViewModel);
                Object rememberedValue3 = composer.O();
                if (changed3 || rememberedValue3 == composerEmpty) {
                    rememberedValue3 = new ActionHandler(0, orchardViewModel, OrchardViewModel.class, "cancelSignIn", "cancelSignIn()V", 0, 27);
                    composer.j0(rememberedValue3);
                }
                Action action2 = (Action) ((ComposerValue) rememberedValue3);
                // This slot is checked against activityContextHolder rather than the view model,
                // because the wrapped lambda holds the holder.
                boolean changed4 = composer.h(activityContextHolder);
                Object rememberedValue4 = composer.O();
                if (changed4 || rememberedValue4 == composerEmpty) {
                    rememberedValue4 = new LambdaWrapper(activityContextHolder, 10);
                    composer.j0(rememberedValue4);
                }
                // Passes false with trailing 0 and 32; these values, plus the tags 26, 27, 1 and
                // 10, are what set this branch apart from the default one.
                PlayerUtils.TrackInfoPanel(signInState, action, triFunction, action2, (Action) rememberedValue4, false, composer, 0, 32);
                return unit;
            // Same steps as case 0, but with tags 28, 2, 29 and 14, and true for the panel's
            // boolean.
            default:
                Context2 context22 = (Context2) obj;
                ComposeContext composeContext2 = (ComposeContext) obj2;
                Composer composer2 = (Composer) obj3;
                context22.getClass();
                composeContext2.getClass();
                SignInState signInState2 = (SignInState) stateHolder2.getValue();
                OrchardViewModel orchardViewModel2 = this.signInViewModel;
                boolean changed5 = composer2.h(orchardViewModel2);
                Object rememberedValue5 = composer2.O();
                if (changed5 || rememberedValue5 == composerEmpty) {
                    rememberedValue5 = new ActionHandler(0, orchardViewModel2, OrchardViewModel.class, "beginSignIn", "beginSignIn()V", 0, 28);
                    composer2.j0(rememberedValue5);
                }
                Action action3 = (Action) ((ComposerValue) rememberedValue5);
                boolean changed6 = composer2.h(orchardViewModel2);
                Object rememberedValue6 = composer2.O();
                if (changed6 || rememberedValue6 == composerEmpty) {
                    rememberedValue6 = new ThreeArgReference(3, orchardViewModel2, OrchardViewModel.class, "completeSignIn", "completeSignIn(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 2);
                    composer2.j0(rememberedValue6);
                }
                TriFunction triFunction2 = (TriFunction) ((ComposerValue) rememberedValue6);
                boolean changed7 = composer2.h(orchardViewModel2);
                Object rememberedValue7 = composer2.O();
                if (changed7 || rememberedValue7 == composerEmpty) {
                    rememberedValue7 = new ActionHandler(0, orchardViewModel2, OrchardViewModel.class, "cancelSignIn", "cancelSignIn()V", 0, 29);
                    composer2.j0(rememberedValue7);
                }
                Action action4 = (Action) ((ComposerValue) rememberedValue7);
                boolean changed8 = composer2.h(activityContextHolder);
                Object rememberedValue8 = composer2.O();
                if (changed8 || rememberedValue8 == composerEmpty) {
                    rememberedValue8 = new LambdaWrapper(activityContextHolder, 14);
                    composer2.j0(rememberedValue8);
                }
                // 196608 equals 3 shifted left by 16, passed with a trailing 0 in place of case
                // 0's 0 and 32.
                PlayerUtils.TrackInfoPanel(signInState2, action3, triFunction2, action4, (Action) rememberedValue8, true, composer2, 196608, 0);
                return unit;
        }
    }
}
