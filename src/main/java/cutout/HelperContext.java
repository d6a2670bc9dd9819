package cutout;

/** The screen that a notch helper or the status bar helper works for: it hears the final insets. */
public interface HelperContext {
    void onInsetsReady(WindowInsets2 insets);
}
