/*
 * Character property fetcher that forwards each call, with a fixed shape and flag, to one of two
 * static XSLFTextRun helpers chosen at construction.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.poi.xslf.model.CharacterPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFTextRun;
import org.apache.poi.xslf.usermodel.XSLFTextShape;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

public final class TextRunPropertyFetcher implements CharacterPropertyFetcher.CharPropFetcher {
	
	public final int kind;
	
	public final XSLFTextShape shape;
	
	public final boolean flag;
	
	
	public TextRunPropertyFetcher(XSLFTextShape shape, boolean flag, int kind) {
		
		this.kind = kind;
		this.shape = shape;
		this.flag = flag;
	}
	
	
	@Override
	public void fetch(CTTextCharacterProperties ctProps, Consumer consumer) {
		
		int kind = this.kind;
		boolean flag = this.flag;
		XSLFTextShape shape = this.shape;
		// Kind 0 uses XSLFTextRun.b and every other kind uses XSLFTextRun.f, with the properties
		// and consumer passed through unchanged.
		switch (kind) {
			case 0:
				XSLFTextRun.b(shape, flag, ctProps, consumer);
				return;
			default:
				XSLFTextRun.f(shape, flag, ctProps, consumer);
				break;
		}
	}
};
