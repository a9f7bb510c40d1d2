/*
 * Registers a fixed set of 67 task objects at once, 50 through PlaceholderAnnotation.register and
 * 17 by adding straight to GlobalRegistry.INSTANCE.registry. The calls run in source order,
 * switching back and forth between the two paths.
 */
package unnamed;

public abstract class TaskRegistry {
    /**
     * A second call hands over fresh instances for every task except the six taken from INSTANCE
     * fields, which are passed again as the same objects.
     */
    public static void registerAll() {
        PlaceholderAnnotation.register(new FirstTask());
        // SecondTask bypasses register and goes into the registry collection directly, as a shared
        // singleton.
        GlobalRegistry.INSTANCE.registry.add(SecondTask.INSTANCE);
        PlaceholderAnnotation.register(new ThirdTask());
        PlaceholderAnnotation.register(new FourthTask());
        PlaceholderAnnotation.register(new FifthTask());
        PlaceholderAnnotation.register(new SixthTask());
        PlaceholderAnnotation.register(new SeventhTask());
        PlaceholderAnnotation.register(new EighthTask());
        PlaceholderAnnotation.register(new NinthTask());
        PlaceholderAnnotation.register(new TenthTask());
        PlaceholderAnnotation.register(new EleventhTask());
        PlaceholderAnnotation.register(new TwelfthTask());
        PlaceholderAnnotation.register(new ThirteenthTask());
        PlaceholderAnnotation.register(new FourteenthTask());
        PlaceholderAnnotation.register(new FifteenthTask());
        // SixteenthTask is registered through the register path as its INSTANCE singleton rather
        // than a new object.
        PlaceholderAnnotation.register(SixteenthTask.INSTANCE);
        PlaceholderAnnotation.register(new SeventeenthTask());
        PlaceholderAnnotation.register(new EighteenthTask());
        PlaceholderAnnotation.register(new NineteenthTask());
        PlaceholderAnnotation.register(new TwentiethTask());
        PlaceholderAnnotation.register(new TwentyFirstTask());
        PlaceholderAnnotation.register(new TwentySecondTask());
        PlaceholderAnnotation.register(new TwentyThirdTask());
        // The next three entries go straight into the registry: one singleton and two new objects.
        GlobalRegistry.INSTANCE.registry.add(TwentyFourthTask.INSTANCE);
        GlobalRegistry.INSTANCE.registry.add(new TwentyFifthTask());
        GlobalRegistry.INSTANCE.registry.add(new TwentySixthTask());
        // TwentySeventhTask's singleton returns to the register path.
        PlaceholderAnnotation.register(TwentySeventhTask.INSTANCE);
        PlaceholderAnnotation.register(new TwentyEighthTask());
        PlaceholderAnnotation.register(new TwentyNinthTask());
        // ThirtiethTask and ThirtyFirstTask both skip register and are added directly.
        GlobalRegistry.INSTANCE.registry.add(new ThirtiethTask());
        GlobalRegistry.INSTANCE.registry.add(ThirtyFirstTask.INSTANCE);
        PlaceholderAnnotation.register(new ThirtySecondTask());
        PlaceholderAnnotation.register(new ThirtyThirdTask());
        PlaceholderAnnotation.register(new ThirtyFourthTask());
        PlaceholderAnnotation.register(new ThirtyFifthTask());
        // ThirtySixthTask is added directly; the surrounding tasks go through register.
        GlobalRegistry.INSTANCE.registry.add(new ThirtySixthTask());
        PlaceholderAnnotation.register(new ThirtySeventhTask());
        PlaceholderAnnotation.register(new ThirtyEighthTask());
        PlaceholderAnnotation.register(new ThirtyNinthTask());
        GlobalRegistry.INSTANCE.registry.add(new FortiethTask());
        PlaceholderAnnotation.register(new FortyFirstTask());
        // FortySecondTask through FortyFifthTask form the longest run of direct additions, four in
        // a row.
        GlobalRegistry.INSTANCE.registry.add(new FortySecondTask());
        GlobalRegistry.INSTANCE.registry.add(new FortyThirdTask());
        GlobalRegistry.INSTANCE.registry.add(new FortyFourthTask());
        GlobalRegistry.INSTANCE.registry.add(new FortyFifthTask());
        // FortySixthTask is the last singleton; from here on every task is a new object.
        PlaceholderAnnotation.register(FortySixthTask.INSTANCE);
        PlaceholderAnnotation.register(new FortySeventhTask());
        PlaceholderAnnotation.register(new FortyEighthTask());
        PlaceholderAnnotation.register(new FortyNinthTask());
        GlobalRegistry.INSTANCE.registry.add(new FiftiethTask());
        PlaceholderAnnotation.register(new FiftyFirstTask());
        PlaceholderAnnotation.register(new FiftySecondTask());
        GlobalRegistry.INSTANCE.registry.add(new FiftyThirdTask());
        PlaceholderAnnotation.register(new FiftyFourthTask());
        PlaceholderAnnotation.register(new FiftyFifthTask());
        GlobalRegistry.INSTANCE.registry.add(new FiftySixthTask());
        PlaceholderAnnotation.register(new FiftySeventhTask());
        PlaceholderAnnotation.register(new FiftyEighthTask());
        PlaceholderAnnotation.register(new FiftyNinthTask());
        PlaceholderAnnotation.register(new SixtiethTask());
        PlaceholderAnnotation.register(new SixtyFirstTask());
        PlaceholderAnnotation.register(new SixtySecondTask());
        // SixtyThirdTask and SixtyFourthTask are the final direct additions; the last three tasks
        // go through register.
        GlobalRegistry.INSTANCE.registry.add(new SixtyThirdTask());
        GlobalRegistry.INSTANCE.registry.add(new SixtyFourthTask());
        PlaceholderAnnotation.register(new SixtyFifthTask());
        PlaceholderAnnotation.register(new SixtySixthTask());
        PlaceholderAnnotation.register(new SixtySeventhTask());
    }
}
