// Facade: lazygrid.GridMeasurePolicyBlock = LazyGridKt's rememberLazyGridMeasurePolicy block.
// In Compose 1.7.6 that block is private and takes a slots provider rather than GridCells, so this one cannot hand on:
// see the report (the app's inlined LazyVerticalGrid has no caller).
package lazygrid;

public final class GridMeasurePolicyBlock implements functions.TwoArgFunction {
    public GridMeasurePolicyBlock(LazyGridState state, layout.PaddingValues contentPadding, boolean reverseLayout, Object itemProviderLambda,
            GridCells columns, layout.VerticalArrangement verticalArrangement, layout.HorizontalArrangement horizontalArrangement,
            Object coroutineScope, Object graphicsContext) {
    }

    @Override
    public Object invoke(Object measureScope, Object constraints) {
        throw new UnsupportedOperationException("GridMeasurePolicyBlock: no Compose 1.7.6 block to hand on to");
    }
}
