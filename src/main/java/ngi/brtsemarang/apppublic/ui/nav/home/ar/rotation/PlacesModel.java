/*
 * A plain mutable holder for one place: two id and name pairs, coordinates kept as text, and a
 * float distance, each read and written only through its getter and setter with no checks or
 * conversion.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.ar.rotation;

/**
 * One shelter shown in the AR screen; distance is in metres from the device when it was built.
 */
public class PlacesModel {
  private String placeId;

  private String placeName;

  private String sh_id;

  private String sh_name;

  /**
   * Latitude and longitude stay as strings, so every reader has to parse them, and a null or
   * non-numeric value passes through unchanged.
   */
  private String sh_lat;

  private String sh_lng;

  /**
   * Reads as 0 until setDistance is called.
   */
  private float distance;

  public String getPlaceId() {
    return placeId;
  }

  public void setPlaceId(String placeId) {
    this.placeId = placeId;
  }

  public String getPlaceName() {
    return placeName;
  }

  public void setPlaceName(String placeName) {
    this.placeName = placeName;
  }

  public String getSh_id() {
    return sh_id;
  }

  public void setSh_id(String sh_id) {
    this.sh_id = sh_id;
  }

  public String getSh_name() {
    return sh_name;
  }

  public void setSh_name(String sh_name) {
    this.sh_name = sh_name;
  }

  public String getSh_lat() {
    return sh_lat;
  }

  public void setSh_lat(String sh_lat) {
    this.sh_lat = sh_lat;
  }

  public String getSh_lng() {
    return sh_lng;
  }

  public void setSh_lng(String sh_lng) {
    this.sh_lng = sh_lng;
  }

  public float getDistance() {
    return distance;
  }

  public void setDistance(float distance) {
    this.distance = distance;
  }
}
