package unnamed;

/**
 * Single-method callback that receives an ActionMenuView2 through onPage.
 */
public interface PageListener {
   void onPage(ActionMenuView2 view);
}
