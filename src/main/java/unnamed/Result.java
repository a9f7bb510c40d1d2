/*
 * Base for result types, whose public int constructor ignores its argument. Failed is a singleton
 * whose equals accepts any Failed, with a fixed hash and the text "Failed".
 */
package unnamed;

public abstract class Result {
	private Result() {
	}

	public Result(int kind) {
		this();
	}

	public static final class Failed extends Result {
		public static final Failed INSTANCE = new Failed();

		private Failed() {
			super(0);
		}

		@Override
		public final boolean equals(Object o) {
			if (!(this == o) && !(o instanceof Failed)) {
				return false;
			} else {
				return true;
			}
		}

		@Override
		public final int hashCode() {
			return 573159264;
		}

		@Override
		public final String toString() {
			return "Failed";
		}
	}
}
