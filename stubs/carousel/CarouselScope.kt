// Plain stand-in for Material 3's CarouselItemScope (Compose material3, not on this host), handed in to an item's content.
package carousel

interface CarouselScope
