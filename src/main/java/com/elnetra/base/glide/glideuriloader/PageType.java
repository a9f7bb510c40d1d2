/*
 * Models two page kinds as singleton subclasses of PageType, each reporting a fixed integer
 * through getType: PageImage gives 0 and AddPages gives 1. Equality depends only on the subclass,
 * so instances of one kind match each other and share a hash code.
 */
package com.elnetra.base.glide.glideuriloader;

public abstract class PageType {

	/**
	 * The int argument is ignored; subclasses pass 0 only to reach the private constructor.
	 */
	public PageType(int i) {
		this();
	}

	private PageType() {}

	public abstract int getType();

	public static final class AddPages extends PageType {
		public static final PageType.AddPages INSTANCE = new PageType.AddPages();
		public static final int type;

		static {
			type = 1;
		}

		private AddPages() {
			super(0);
		}

		@Override
		public final int getType() {
			return type;
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof PageType.AddPages)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			// A fixed value, so equal AddPages objects always hash alike, as equals requires.
			return 571253873;
		}

		@Override
		public final String toString() {
			return "AddPages";
		}
	}

	public static final class PageImage extends PageType {
		public static final PageType.PageImage INSTANCE = new PageType.PageImage();

		private PageImage() {
			super(0);
		}

		@Override
		public final int getType() {
			return 0;
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof PageType.PageImage)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return 1495257342;
		}

		@Override
		public final String toString() {
			return "PageImage";
		}
	}
}
