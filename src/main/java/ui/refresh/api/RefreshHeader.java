/*
 * Header component type adding nothing to RefreshComponent; it separates headers from footers in
 * signatures.
 */
package ui.refresh.api;

public interface RefreshHeader extends RefreshComponent {
}
