/*
 * Model shapes; the item model provider maps each to a generator.
 */
package day.pithos.chefsteve.data;

public enum ChefSteveItemTypes {
    BASIC,
    HANDHELD,
}
