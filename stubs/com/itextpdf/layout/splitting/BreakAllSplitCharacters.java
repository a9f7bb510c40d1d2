// Stand-in for iText's com.itextpdf.layout.splitting.BreakAllSplitCharacters: the rule that a
// line may break after any character. Called members only.
package com.itextpdf.layout.splitting;

public class BreakAllSplitCharacters {
}
