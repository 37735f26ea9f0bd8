// Facade: lazygrid.GridCells = androidx.compose.foundation.lazy.grid.GridCells.
package lazygrid;

public interface GridCells extends androidx.compose.foundation.lazy.grid.GridCells {
}
