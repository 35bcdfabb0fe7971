package unnamed;

/** Another name under which screens reach the application's component (AppComponent). */
public final class AppGraph {

  private AppGraph() {}

  public static AppComponent get() {
    return AppComponent.get();
  }

  public static AppComponent instance() {
    return AppComponent.get();
  }
}
