// Stand-in for ProgressLoadingIGB's Setting: what the loading dialog shows.
package com.forms.sti.progresslitieigb.Model;

public class Setting {
    private int fontColorMessage = 0xFF000000;
    private float sizeTextMessage = 14f;
    private int srcLottieJson;
    private int timer;

    public void setFontColorMessage(int color) { fontColorMessage = color; }

    public void setSizeTextMessage(float size) { sizeTextMessage = size; }

    public void setSrcLottieJson(int rawRes) { srcLottieJson = rawRes; }

    // milliseconds until the loading closes by itself; 0 keeps it until finishLoadingJIGB
    public void setTimer(int millis) { timer = millis; }

    public int getFontColorMessage() { return fontColorMessage; }

    public float getSizeTextMessage() { return sizeTextMessage; }

    public int getSrcLottieJson() { return srcLottieJson; }

    public int getTimer() { return timer; }
}
