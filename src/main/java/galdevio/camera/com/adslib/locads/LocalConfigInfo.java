package galdevio.camera.com.adslib.locads;

/** One slot of the local ads: its title, image, link, text and whether its image is cut round. */
public class LocalConfigInfo {
    public String myAdTitle = "";
    public String myAdImage = "";
    public String myAdUrl = "";
    public String myAdContent = "";
    public boolean needCircle = false;
}
