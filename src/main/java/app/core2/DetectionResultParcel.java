/*
 * Writes a barcode detection result into a Parcel as one enclosing block of numbered fields (2 to
 * 18): the type and format codes, the raw and display text, corner points, the structured
 * payloads, the raw bytes, an inversion flag and a confidence value. CREATOR supplies the matching
 * reader.
 */
package app.core2;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelableBase;
import support.CommonUtils;

public final class DetectionResultParcel extends ParcelableBase {
    public static final Parcelable.Creator<DetectionResultParcel> CREATOR = new ParcelCreator(10);
    public double confidence;
    public byte[] rawBytes;
    public String displayValue;
    public ContactInfo contactInfo;
    public GeoPoint geoPoint;
    public BarcodeInfo barcodeInfo;
    public ModelInfoParcel emailInfo;
    public String rawText;
    public UrlInfo urlInfo;
    public AccountInfo phoneInfo;
    public CalendarEvent calendarEvent;
    public boolean isInverted;
    public int format;
    public Point[] points;
    public WifiInfo wifiInfo;
    public SmsInfo smsInfo;
    public int type;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginBlock returns the block's start position, which endBlock needs at the end to close
        // the enclosing block.
        int headerStart = CommonUtils.beginBlock(parcel, 20293);
        // For fixed-width fields the last argument matches the bytes written next: 4 before each
        // writeInt.
        CommonUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.type);
        CommonUtils.writeString(parcel, 3, this.rawText);
        CommonUtils.writeString(parcel, 4, this.displayValue);
        CommonUtils.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.format);
        CommonUtils.writeParcelableArray(parcel, 6, this.points, flags);
        CommonUtils.writeParcelable(parcel, 7, this.barcodeInfo, flags);
        CommonUtils.writeParcelable(parcel, 8, this.geoPoint, flags);
        CommonUtils.writeParcelable(parcel, 9, this.contactInfo, flags);
        CommonUtils.writeParcelable(parcel, 10, this.emailInfo, flags);
        CommonUtils.writeParcelable(parcel, 11, this.phoneInfo, flags);
        CommonUtils.writeParcelable(parcel, 12, this.smsInfo, flags);
        CommonUtils.writeParcelable(parcel, 13, this.urlInfo, flags);
        CommonUtils.writeParcelable(parcel, 14, this.wifiInfo, flags);
        CommonUtils.writeParcelable(parcel, 15, this.calendarEvent, flags);
        // Field 16 is written only when rawBytes is non-null, so a null array leaves that field
        // out of the parcel entirely.
        byte[] bytes = this.rawBytes;
        if (bytes != null) {
            int bytesStart = CommonUtils.beginBlock(parcel, 16);
            parcel.writeByteArray(bytes);
            CommonUtils.endBlock(parcel, bytesStart);
        }
        CommonUtils.writeHeader(parcel, 17, 4);
        // The boolean goes out as an int, 1 for true and 0 for false.
        parcel.writeInt(this.isInverted ? 1 : 0);
        // Size 8 matches the double written next.
        CommonUtils.writeHeader(parcel, 18, 8);
        parcel.writeDouble(this.confidence);
        CommonUtils.endBlock(parcel, headerStart);
    }
}
