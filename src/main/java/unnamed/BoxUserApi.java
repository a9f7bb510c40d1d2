/*
 * Builds Box API requests whose base URL depends on the variant, and createUserRequest turns that
 * base into a request for the current user at /users/me.
 */
package unnamed;

public final class BoxUserApi extends BoxApiBase {

   public final int variant;


   public BoxUserApi(BoxAuthTask session, int variant) {
      super(session);
      this.variant = variant;
      // Variant 1 keeps the base URL left by the parent constructor; every other variant starts
      // from the public Box host.
      switch(variant) {
      case 1:
         return;
      default:
         this.baseUrl = "https://api.box.com";
      }
   }

   @Override
   public String getBaseUrl() {
      switch(this.variant) {
      case 0:
         BoxAuthTask task = (BoxAuthTask)this.session;
         if(task != null) {
            AuthInfo request = task.request;
            if(request != null && task.request.getString("base_domain") != null) {
               return ResourceUtils.concatStrings("https://api.", task.request.getString("base_domain"));
            }
         }

         return super.getBaseUrl();
      default:
         return super.getBaseUrl();
      }
   }

   public ApiRequest createUserRequest() {
      ApiRequest request = new ApiRequest(UserInfo.class, this.getBaseUrl().concat("/users").concat("/me"), (BoxAuthTask)this.session, 2);
      request.method = 1;
      request.format = 1;
      return request;
   }
}
