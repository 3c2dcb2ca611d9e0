/*
 * Rebuilds detection parcels from a Parcel. createFromParcel reads the object header with
 * beginObject, then loops over field headers until the object's end, sending each field id to a
 * typed reader or to skip. endObject then checks that reading stopped exactly at that end. The
 * kind given at construction picks which class is filled and what newArray returns. The static
 * readers are shared with ParcelableCreator, and nested fields recurse into other creators through
 * read and readArray.
 */
package app.core2;

import android.graphics.Point;
import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of the detection parcels, chosen by kind; it reads back what their writeToParcel wrote:
 * one object block of fields, each a header with its id. Unknown ids are skipped.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the parcel class: 6, 10 and 11 have field readers here, 12 to 17 name the empty
     * types, and any other value is treated as WifiInfo.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // end is an absolute data position; every field loop below stops once dataPosition reaches
        // it.
        int end = beginObject(parcel);
        switch (this.kind) {
            case 6: {
                ModelInfoParcel result = new ModelInfoParcel();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The low 16 bits of each header are the field id; the high bits carry the
                    // size, which the readers decode through readSize.
                    switch (header & 0xFFFF) {
                        case 2: result.modelName = readString(parcel, header); break;
                        case 3: result.modelHash = readString(parcel, header); break;
                        case 4: result.modelVersion = readInt(parcel, header); break;
                        // Ids this class does not know are skipped by their declared size, so a
                        // parcel carrying extra fields still reads.
                        default: skip(parcel, header);
                    }
                }
                return endObject(parcel, end, result);
            }
            case 10: {
                DetectionResultParcel result = new DetectionResultParcel();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 2: result.type = readInt(parcel, header); break;
                        case 3: result.rawText = readString(parcel, header); break;
                        case 4: result.displayValue = readString(parcel, header); break;
                        case 5: result.format = readInt(parcel, header); break;
                        // The points are read as a typed array through Point.CREATOR, then the
                        // position is moved to the field's declared end.
                        case 6: result.points = (Point[]) readArray(parcel, header, Point.CREATOR); break;
                        case 7: result.barcodeInfo = (BarcodeInfo) read(parcel, header, BarcodeInfo.CREATOR); break;
                        case 8: result.geoPoint = (GeoPoint) read(parcel, header, GeoPoint.CREATOR); break;
                        case 9: result.contactInfo = (ContactInfo) read(parcel, header, ContactInfo.CREATOR); break;
                        case 10: result.emailInfo = (ModelInfoParcel) read(parcel, header, ModelInfoParcel.CREATOR); break;
                        case 11: result.phoneInfo = (AccountInfo) read(parcel, header, AccountInfo.CREATOR); break;
                        case 12: result.smsInfo = (SmsInfo) read(parcel, header, SmsInfo.CREATOR); break;
                        case 13: result.urlInfo = (UrlInfo) read(parcel, header, UrlInfo.CREATOR); break;
                        case 14: result.wifiInfo = (WifiInfo) read(parcel, header, WifiInfo.CREATOR); break;
                        case 15: result.calendarEvent = (CalendarEvent) read(parcel, header, CalendarEvent.CREATOR); break;
                        case 16: result.rawBytes = readBytes(parcel, header); break;
                        // The boolean is stored as a 4-byte int, and any nonzero value reads as
                        // true.
                        case 17: result.isInverted = readInt(parcel, header) != 0; break;
                        case 18: result.confidence = readDouble(parcel, header); break;
                        default: skip(parcel, header);
                    }
                }
                return endObject(parcel, end, result);
            }
            case 11: {
                DetectionStatsParcel result = new DetectionStatsParcel();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 2: result.rotation = readInt(parcel, header); break;
                        case 3: result.right = readInt(parcel, header); break;
                        case 4: result.bottom = readInt(parcel, header); break;
                        case 5: result.left = readInt(parcel, header); break;
                        case 6: result.frameWidth = readInt(parcel, header); break;
                        case 7: result.frameHeight = readInt(parcel, header); break;
                        case 8: result.isInverted = readInt(parcel, header) != 0; break;
                        case 9: result.rawValue = readString(parcel, header); break;
                        default: skip(parcel, header);
                    }
                }
                return endObject(parcel, end, result);
            }
            default: {
                // The empty types write no fields, so this loop normally runs zero times; any
                // fields that do appear are skipped, not stored.
                while (parcel.dataPosition() < end) {
                    skip(parcel, parcel.readInt());
                }
                return endObject(parcel, end, newEmpty());
            }
        }
    }

    /**
     * Reached only for kinds without field readers; 12 to 17 map to their own classes and every
     * other kind gets WifiInfo.
     */
    private Object newEmpty() {
        switch (this.kind) {
            case 12: return new BarcodeInfo();
            case 13: return new CalendarEvent();
            case 14: return new ContactInfo();
            case 15: return new GeoPoint();
            case 16: return new SmsInfo();
            case 17: return new UrlInfo();
            default: return new WifiInfo();
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Uses the same kind mapping as createFromParcel, so a typed array read through this
        // creator holds elements of the matching class.
        switch (this.kind) {
            case 6: return new ModelInfoParcel[size];
            case 10: return new DetectionResultParcel[size];
            case 11: return new DetectionStatsParcel[size];
            case 12: return new BarcodeInfo[size];
            case 13: return new CalendarEvent[size];
            case 14: return new ContactInfo[size];
            case 15: return new GeoPoint[size];
            case 16: return new SmsInfo[size];
            case 17: return new UrlInfo[size];
            default: return new WifiInfo[size];
        }
    }

    /** Reads the object header and returns the position where the object ends. */
    static int beginObject(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // Only the object-header id that writeToParcel's beginBlock writes is accepted. The size
        // was already read above, so for the long header form the size int is consumed before this
        // check throws.
        if ((header & 0xFFFF) != 20293) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // end < start catches int overflow: with start 100 and size 0x7FFFFFF0, start + size wraps
        // negative and is rejected. end > dataSize rejects a size larger than the parcel holds.
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    static Object endObject(Parcel parcel, int end, Object result) {
        // If a field reader or skip moves past end or stops short of it, the whole object fails
        // instead of returning partial data.
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
        return result;
    }

    static int readSize(Parcel parcel, int header) {
        // In the short form the size is the high 16 bits: header 0x00080003 means id 3 with 8
        // bytes. When the high 16 bits are all ones, as in 0xFFFF0003, the real size is the next
        // int in the parcel.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    static void skip(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // Jumps over the payload without reading it. The size is not checked against end here;
        // endObject catches any overshoot.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    private static void expectSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        // Fixed-width fields must declare exactly their width, 4 for an int and 8 for a double, or
        // the read throws.
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size + " (0x"
                    + Integer.toHexString(size) + ")");
        }
    }

    static int readInt(Parcel parcel, int header) {
        expectSize(parcel, header, 4);
        return parcel.readInt();
    }

    static double readDouble(Parcel parcel, int header) {
        expectSize(parcel, header, 8);
        return parcel.readDouble();
    }

    static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        String value = parcel.readString();
        // The position is reset to start + size rather than left where readString stopped, so the
        // loop stays aligned with the declared field size; the byte, array and nested readers
        // below do the same.
        parcel.setDataPosition(start + size);
        return value;
    }

    static String[] readStringArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        String[] value = parcel.createStringArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    static byte[] readBytes(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        byte[] value = parcel.createByteArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    static Object read(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // The nested creator reads and checks its own object header and end before the outer
        // position is reset to this field's end.
        Object value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    static Object[] readArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        Object[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(start + size);
        return value;
    }
}
