package unnamed
// temporary private test shim of monetisation (listed in not-built.txt; deleted before stopping)
fun setCornerShape(context: android.content.Context, allCornerSize: Int? = null, topStartSize: Int? = null, topEndSize: Int? = null, bottomStartSize: Int? = null, bottomEndSize: Int? = null): com.google.android.material.shape.ShapeAppearanceModel = com.google.android.material.shape.ShapeAppearanceModel.builder().build()
fun android.view.View.setOnClickAction(onClick: () -> Unit) { setOnClickListener { onClick() } }
