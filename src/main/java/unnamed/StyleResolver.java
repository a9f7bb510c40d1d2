/*
 * Resolves one formatting property for an element of a WordprocessingML document by walking a
 * fixed precedence chain and memoizing each step in the StyleContext's customProperties. resolve
 * tries the element's direct value first, then its own style ids, then the conditional table-style
 * overrides for the cell's row or column, then the table style's basedOn chain, and finally a base
 * value taken from findTableStyle, the document defaults or fallback. Subclasses supply the
 * property-specific reads through the abstract hooks, while the final methods handle caching,
 * basedOn recursion and cell position. Misses are cached as the StyleContext.lock marker so they
 * are not recomputed, and resolve and resolveOverride turn that marker back into null.
 */
package unnamed;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.poi.xwpf.usermodel.XWPFTableCell;
import org.apache.poi.xwpf.usermodel.XWPFTableRow;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDocDefaults;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtCell;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTStyle;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblStylePr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTc;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTcPr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STTblStyleOverrideType;

public abstract class StyleResolver {
    /**
     * Drives the first step of resolveValue: a style returned here is resolved before the document
     * defaults are tried.
     */
    public abstract CTStyle findTableStyle(Object target, StyleContext styleContext);

    /**
     * Null means the target is not in a table, which makes resolve skip all table-style handling.
     */
    public abstract XWPFTableCell toTableCell(Object target);

    /**
     * resolve tries these ids in array order; null or an empty array skips that step.
     */
    public abstract String[] getStyleIds(Object target);

    public abstract Object resolveDocDefaults(CTDocDefaults docDefaults, StyleContext styleContext);

    /**
     * Any non-null result wins outright, before the cache is read.
     */
    public abstract Object resolveDirect(Object target, StyleContext styleContext);

    public abstract Object resolveStyle(CTStyle style, StyleContext styleContext);

    /**
     * A null result sends resolveOverride on to the basedOn style.
     */
    public abstract Object resolveTableStyleProp(CTTblStylePr tableStylePr, StyleContext styleContext);

    /**
     * Computes the base value that resolve caches by taking the first non-null of: the
     * findTableStyle result, the document defaults, then fallback.
     */
    public Object resolveValue(Object target, StyleContext styleContext) {
        CTDocDefaults docDefaults;
        CTStyle style = findTableStyle(target, styleContext);
        Object styleValue = style != null ? resolveStyle(style, styleContext) : null;
        if (styleValue != null) {
            return styleValue;
        }
        // A failure to read the document defaults is treated as having none, so the chain goes on
        // to fallback.
        try {
            docDefaults = styleContext.styles.getDocDefaults();
        } catch (Exception ignored) {
            docDefaults = null;
        }
        Object defaultsValue = docDefaults != null ? resolveDocDefaults(docDefaults, styleContext) : null;
        return defaultsValue != null ? defaultsValue : fallback(target, styleContext);
    }

    /**
     * Builds the memo key from the concrete class name plus optional parts; for example, class P
     * with style id Title and an override whose intValue is n gives P_Title_tablen. The target is
     * not part of the key, so every target in one context shares the same entries.
     */
    public StringBuilder cacheKey(Object target, StyleContext styleContext, String styleId, STTblStyleOverrideType.Enum overrideType) {
        StringBuilder sb = new StringBuilder(getClass().getName());
        if (StringUtils2.isNotEmpty(styleId)) {
            sb.append("_");
            sb.append(styleId);
        }
        if (overrideType != null) {
            sb.append("_table");
            sb.append(overrideType.intValue());
        }
        return sb;
    }

    /**
     * Last resort of resolveValue; the null returned here is cached by resolve as the lock marker,
     * and subclasses can override it to supply a default.
     */
    public Object fallback(Object target, StyleContext styleContext) {
        return null;
    }

    public final Object resolve(Object target, StyleContext styleContext) {
        Object overrideValue;
        Object found = null;
        // When styleContext is null, only this direct lookup can produce a value.
        Object direct = resolveDirect(target, styleContext);
        if (direct != null) {
            return direct;
        }
        if (styleContext == null) {
            return null;
        }
        // With no id and no override type the key is the class name alone, so the base value is
        // computed once per resolver class per context and reused for every target.
        String key = cacheKey(target, styleContext, null, null).toString();
        Object cached = styleContext.customProperties.get(key);
        // StyleContext.lock is cached to mark "no value"
        Object missing = StyleContext.lock;
        // A null from resolveValue is stored as the marker, so later calls find a non-null entry
        // and skip recomputing it.
        if (cached == null) {
            cached = resolveValue(target, styleContext);
            if (cached == null) {
                cached = missing;
            }
            styleContext.putProperty(key, cached);
        }
        String[] styleIds = getStyleIds(target);
        if (styleIds != null) {
            int i = 0;
            while (true) {
                if (i >= styleIds.length) {
                    break;
                }
                // With the marker as fallback, resolveStyleById returns non-null for any non-empty
                // id. The loop therefore passes over only null or empty ids and stops at the first
                // other id, whatever that id yields.
                Object value = resolveStyleById(target, styleContext, styleIds[i], missing);
                if (value != null) {
                    // a "no value" marker ends the search without a result
                    if (!value.equals(missing)) {
                        found = value;
                    }
                    break;
                }
                i++;
            }
        }
        if (found != null) {
            if (!found.equals(missing)) {
                return found;
            }
            return null;
        }
        // Targets outside a table end here with the base value.
        XWPFTableCell tableCell = toTableCell(target);
        if (tableCell == null) {
            styleContext.putProperty(key, cached);
            if (cached.equals(missing)) {
                return null;
            }
            return cached;
        }
        String styleID = tableCell.getTableRow().getTable().getStyleID();
        if (!StringUtils2.isNotEmpty(styleID)) {
            styleContext.putProperty(key, cached);
            if (cached.equals(missing)) {
                return null;
            }
            return cached;
        }
        XWPFTable table = tableCell.getTableRow().getTable();
        StyleContext context = styleContext;
        // Per-table state is created lazily in fontAltNames, keyed by the XWPFTable, so all cells
        // of one table share one TableContext and its cell map.
        if (styleContext.fontAltNames == null) {
            context.fontAltNames = new HashMap<>();
        }
        TableContext tableContext = (TableContext) context.fontAltNames.get(table);
        if (tableContext == null) {
            tableContext = new TableContext(table, context);
            context.fontAltNames.put(table, tableContext);
        }
        StyleContext tableStyleContext = tableContext.styleContext;
        HashMap<XWPFTableCell, CellInfo> cellMap = tableContext.cellMap;
        CellInfo cellInfo = cellMap.get(tableCell);
        // Position flags are computed for the whole row on the first lookup of any of its cells;
        // later lookups read them from cellMap.
        if (cellInfo == null) {
            // compute row/column position flags for every cell of this row
            XWPFTableRow tableRow = tableCell.getTableRow();
            XWPFTable rowTable = tableContext.table;
            if (tableContext.columnCount == null) {
                // The grid column count is taken once per TableContext and reused for every row.
                tableContext.columnCount = Integer.valueOf(TableUtil.columnGrid(tableRow.getTable()).length);
            }
            int rowIndex = rowTable.getRows().indexOf(tableRow);
            boolean firstRow = rowIndex == 0;
            boolean lastRow = rowIndex == rowTable.getRows().size() - 1;
            XmlCursor cursor = tableRow.getCtRow().newCursor();
            cursor.selectPath("./*");
            boolean firstCol = true;
            // column starts at -1 and grows by each cell's gridSpan, or by 1 when the cell has
            // none, so it ends on the last grid column the cell covers. With 4 grid columns and
            // spans 1, 2, 1, the cells reach 0, 2 and 3, and only the third is marked as the last
            // column.
            int column = -1;
            while (cursor.toNextSelection()) {
                XmlObject object = cursor.getObject();
                if (object instanceof CTTc) {
                    XWPFTableCell rowCell = tableRow.getTableCell((CTTc) object);
                    CTTcPr tcPr = rowCell.getCTTc().getTcPr();
                    tableStyleContext.getClass();
                    BigInteger gridSpanValue = TableCellGridSpanConverter.gridSpanValue(tcPr);
                    column = gridSpanValue != null ? column + gridSpanValue.intValue() : column + 1;
                    cellMap.put(rowCell, new CellInfo(tableContext, firstRow, lastRow, firstCol, column == tableContext.columnCount.intValue() - 1));
                    firstCol = false;
                } else if (object instanceof CTSdtCell) {
                    Iterator<CTTc> it = ((CTSdtCell) object).getSdtContent().getTcList().iterator();
                    while (it.hasNext()) {
                        CTTc tc = it.next();
                        CTTcPr tcPr2 = new XWPFTableCell(tc, tableRow, tableRow.getTable().getBody()).getCTTc().getTcPr();
                        tableStyleContext.getClass();
                        BigInteger gridSpanValue2 = TableCellGridSpanConverter.gridSpanValue(tcPr2);
                        column = gridSpanValue2 != null ? column + gridSpanValue2.intValue() : column + 1;
                        cellMap.put(tableRow.getTableCell(tc), new CellInfo(tableContext, firstRow, lastRow, firstCol, column == tableContext.columnCount.intValue() - 1));
                        firstCol = false;
                    }
                }
            }
            cursor.dispose();
            cellInfo = cellMap.get(tableCell);
        }
        if (!StringUtils2.isNullOrEmpty(styleID)) {
            // A row override is tried first, and the last-row case is tried only when the
            // first-row case did not apply. So in a single-row table with first-row formatting on,
            // the last-row override is never consulted.
            if (cellInfo.isFirstRow && cellInfo.table.firstRowEnabled) {
                overrideValue = resolveOverride(target, styleContext, styleID, STTblStyleOverrideType.FIRST_ROW);
                if (overrideValue == null) {
                    overrideValue = null;
                }
            } else if (cellInfo.isLastRow && cellInfo.table.lastRowEnabled) {
                overrideValue = resolveOverride(target, styleContext, styleID, STTblStyleOverrideType.LAST_ROW);
                if (overrideValue == null) {
                    overrideValue = null;
                }
            } else {
                overrideValue = null;
            }
            // A column override is tried only when no row override gave a value, and the first
            // column is tried before the last column.
            if (overrideValue == null) {
                if (cellInfo.isFirstCol && cellInfo.table.firstColEnabled) {
                    Object firstColOverride = resolveOverride(target, styleContext, styleID, STTblStyleOverrideType.FIRST_COL);
                    if (firstColOverride == null) {
                        firstColOverride = null;
                    }
                    found = firstColOverride;
                } else if (cellInfo.isLastCol && cellInfo.table.lastColEnabled) {
                    Object lastColOverride = resolveOverride(target, styleContext, styleID, STTblStyleOverrideType.LAST_COL);
                    if (lastColOverride == null) {
                        lastColOverride = null;
                    }
                    found = lastColOverride;
                }
                overrideValue = found;
            }
        } else {
            overrideValue = null;
        }
        if (overrideValue != null) {
            if (!overrideValue.equals(missing)) {
                return overrideValue;
            }
            return null;
        }
        // Because the base value is passed as fallback, a table style chain with no value returns
        // the base value, marker included.
        Object tableStyleValue = resolveStyleById(target, styleContext, styleID, cached);
        if (tableStyleValue != null) {
            if (!tableStyleValue.equals(missing)) {
                return tableStyleValue;
            }
            return null;
        }
        styleContext.putProperty(key, cached);
        if (cached.equals(missing)) {
            return null;
        }
        return cached;
    }

    /**
     * Follows basedOn links from a named style and caches the result under a key that includes the
     * id. It returns null only for a null or empty id; otherwise it returns the style's value, a
     * base style's value or fallbackValue.
     */
    public final Object resolveStyleById(Object target, StyleContext styleContext, String styleId, Object fallbackValue) {
        if (StringUtils2.isNullOrEmpty(styleId)) {
            return null;
        }
        String key = cacheKey(target, styleContext, styleId, null).toString();
        Object cached = styleContext.customProperties.get(key);
        Object value = cached;
        String baseStyleId = null;
        // A basedOn chain that loops back to a style still being resolved stops there.
        if (cached == null && styleContext.customProperties.containsKey(key)) {
            return fallbackValue;
        }
        if (cached == null) {
            CTStyle style = styleContext.findStyle(styleId);
            // An unknown style caches fallbackValue under this key and returns it, as later calls
            // do.
            if (style == null) {
                styleContext.putProperty(key, fallbackValue);
                return fallbackValue;
            }
            value = resolveStyle(style, styleContext);
            if (value == null) {
                styleContext.putProperty(key, fallbackValue);
                // fall back to the style this one is based on
                Object baseValue = resolveStyleById(target, styleContext, style.getBasedOn() != null ? style.getBasedOn().getVal() : baseStyleId, fallbackValue);
                if (baseValue != null) {
                    fallbackValue = baseValue;
                }
                styleContext.putProperty(key, fallbackValue);
                value = fallbackValue;
            } else {
                styleContext.putProperty(key, value);
            }
        }
        return value;
    }

    /**
     * Reads the property from the conditional block of one override type in a table style, caching
     * under a key that includes both the id and the type, and returns null for any miss.
     */
    public final Object resolveOverride(Object target, StyleContext styleContext, String styleId, STTblStyleOverrideType.Enum overrideType) {
        if (StringUtils2.isNullOrEmpty(styleId)) {
            return null;
        }
        String key = cacheKey(target, styleContext, styleId, overrideType).toString();
        Object cached = styleContext.customProperties.get(key);
        Object missing = StyleContext.lock;
        if (cached == null) {
            CTStyle style = styleContext.findStyle(styleId);
            if (style == null) {
                styleContext.putProperty(key, missing);
                return null;
            }
            CTStyle overrideStyle = styleContext.findStyle(styleId);
            CTTblStylePr tableStylePr = null;
            if (overrideStyle != null) {
                // Only the first block whose type matches is used.
                Iterator<CTTblStylePr> it = overrideStyle.getTblStylePrList().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    CTTblStylePr candidate = it.next();
                    if (overrideType.equals(candidate.getType())) {
                        tableStylePr = candidate;
                        break;
                    }
                }
            }
            Object value = null;
            // The basedOn style is consulted only when a matching block exists but yields null. A
            // style with no block of this type ends with the marker and does not look at its base.
            if (tableStylePr != null) {
                value = resolveTableStyleProp(tableStylePr, styleContext);
                if (value != null) {
                    styleContext.putProperty(key, value);
                    return value;
                } else {
                    String baseStyleId = null;
                    if (style.getBasedOn() != null) {
                        baseStyleId = style.getBasedOn().getVal();
                    }
                    // A basedOn chain that loops back here finds the marker and stops.
                    styleContext.putProperty(key, missing);
                    value = resolveOverride(target, styleContext, baseStyleId, overrideType);
                }
            }
            // A miss is cached as the marker, whether no block matched or the base chain gave
            // nothing, so the next call returns null without searching.
            if (value == null) {
                value = missing;
            }
            styleContext.putProperty(key, value);
            cached = value;
        }
        if (cached.equals(missing)) {
            return null;
        }
        return cached;
    }
}
