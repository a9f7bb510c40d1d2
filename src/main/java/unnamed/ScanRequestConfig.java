/*
 * Immutable AdPlace subtype that copies fourteen constructor arguments into final fields and
 * returns them through overridden getters. Texts, ad type and corner position are stored as the
 * objects passed in. cornerPosition has no getter in this class and is read through its public
 * field.
 */
package unnamed;

public final class ScanRequestConfig extends AdPlace {
    public final String id;
    public final String name;
    public final String iconUrl;
    public final TitleText title;
    public final SubtitleText subtitle;
    public final DescriptionText description;
    public final boolean clickable;
    public final boolean closable;
    public final boolean expandable;
    public final boolean dismissible;
    public final AdTypeHolder adType;
    public final boolean animated;
    public final boolean dark;
    public final CornerPosition cornerPosition;

    /**
     * No argument is checked, so a null passes straight through to the matching getter.
     */
    public ScanRequestConfig(String id, String name, String displayLabel, String iconUrl, TitleText titleText, SubtitleText subtitleText, DescriptionText descriptionText, boolean clickable, boolean closable, boolean expandable, boolean dismissible, AdTypeHolder adType, boolean animated, boolean dark, CornerPosition cornerPosition) {
        super(0);
        this.id = id;
        this.name = name;
        this.iconUrl = iconUrl;
        this.title = titleText;
        this.subtitle = subtitleText;
        this.description = descriptionText;
        this.clickable = clickable;
        this.closable = closable;
        this.expandable = expandable;
        this.dismissible = dismissible;
        this.adType = adType;
        this.animated = animated;
        this.dark = dark;
        this.cornerPosition = cornerPosition;
    }

    @Override
    public TitleText getTitle() {
        return this.title;
    }

    @Override
    public DescriptionText getDescription() {
        return this.description;
    }

    @Override
    public SubtitleText getSubtitle() {
        return this.subtitle;
    }

    @Override
    public AdTypeHolder getAdType() {
        return this.adType;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getIconUrl() {
        return this.iconUrl;
    }

    @Override
    public boolean isAnimated() {
        return this.animated;
    }

    @Override
    public boolean isDismissible() {
        return this.dismissible;
    }

    @Override
    public boolean isClickable() {
        return this.clickable;
    }

    @Override
    public boolean isExpandable() {
        return this.expandable;
    }

    @Override
    public boolean isClosable() {
        return this.closable;
    }

    @Override
    public boolean isDark() {
        return this.dark;
    }
}
