// Stand-in for SVGAPlayer (not served): a decoded animation (this stand-in never decodes one).
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
}
