package com.pelviza.connector.android.library.models;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * This class represents a sample including device, channel, value, unit and timestamp.
 */
public class Sample {

    /**
     * Device, channel, value, unit and timestamp of the sample.
     */
    private String device;
    private String channel;
    private String value;
    private String unit;
    private String timestamp;

    /**
     * The offset is written with a sign and four digits and no colon, such as +0100, in the
     * device's default time zone; only whole seconds are kept.
     */
    private static SimpleDateFormat ISO8601_FORMAT =
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");

    /**
     * Constructor for the class Sample with an empty unit and the current time as timestamp.
     */
    public Sample(String device, String channel, String value) {
        // The unit defaults to an empty string, not null.
        this(device, channel, value, "", null);
    }

    /**
     * Constructor for the class Sample with the current time as timestamp.
     */
    public Sample(String device, String channel, String value, String unit) {
        this(device, channel, value, unit, null);
    }

    /**
     * Constructor for the class Sample.
     * <p/>
     * If no timestamp is given, the current time is used.
     */
    public Sample(String device, String channel, String value, String unit, String timestamp) {
        this.device = device;
        this.channel = channel;
        this.value = value;
        this.unit = unit;
        // Only null falls back to the current time; an empty or malformed string is stored exactly
        // as given.
        if (timestamp == null) {
            // The shared formatter is not thread-safe, so threads take turns with it.
            synchronized (ISO8601_FORMAT) {
                this.timestamp = ISO8601_FORMAT.format(new Date());
            }
        } else {
            this.timestamp = timestamp;
        }
    }

    /**
     * Returns the sample's channel name.
     *
     * @return The sample's channel name.
     */
    public String getChannel() {
        return channel;
    }

    /**
     * Returns the device name of the sample.
     *
     * @return The device name of the sample.
     */
    public String getDevice() {
        return device;
    }

    /**
     * Returns the timestamp of the sample.
     *
     * @return The timestamp of the sample.
     */
    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Returns the unit of the sample.
     *
     * @return The unit of the sample.
     */
    public String getUnit() {
        return unit;
    }

    /**
     * Returns the value of the sample.
     *
     * @return The value of the sample.
     */
    public String getValue() {
        return value;
    }

    /**
     * Set/Modify the timestamp of the sample.
     *
     * @param timestamp The new timestamp for this Sample.
     */
    public void setTimestamp(String timestamp) {
        // Stored without checks; a null here stays null and is not replaced by the current time.
        this.timestamp = timestamp;
    }

    /**
     * Set/Modify the unit of the sample.
     *
     * @param unit The new unit for this Sample.
     */
    public void setUnit(String unit) {
        this.unit = unit;
    }
}
