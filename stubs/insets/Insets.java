// Stand-in for the window insets an insets animation reports (like androidx WindowInsetsCompat, missing from core 1.3.2); no member is called.
package insets;

public final class Insets {
}
