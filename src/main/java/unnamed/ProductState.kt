package unnamed

/** A product's state once its purchase was handled (BillingManagerImpl.setProductState). */
enum class ProductState {
    PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED
}
