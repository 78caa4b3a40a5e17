/*
 * Gson fills this plain data holder for a remote configuration response. Each public field is read
 * from the JSON key in its SerializedName annotation, not from the field's name. The header,
 * summaryInfo, image and summary fields nest this package's Record, Section, ImageGroup and
 * Summary types. The author, metadata and link fields use model groups from another package.
 */
package com.talneza.core.config.remote.response;

import com.talneza.core.config.remote.response.summary.Summary;
import com.talneza.core.config.remote.response.records.Record;
import com.talneza.core.config.remote.response.section.Section;
import com.talneza.core.config.remote.response.image.ImageGroup;
import com.app.api.model.items.ItemGroup;
import com.app.api.model.sections.EntryGroup;
import com.app.api.model.texts.DetailGroup;
import com.google.gson.annotations.SerializedName;

public class ResponseData {
    /**
     * Gson leaves a field null when its key is missing from the JSON, so any nested group here may
     * be null.
     */
    @SerializedName("wfSUsmDdPzrpzov")
    public Record header;

    @SerializedName("gFeDTzcusAAufS")
    public ItemGroup author;

    @SerializedName("UhDhvBZeOSJJllBQTR")
    public Section summaryInfo;

    @SerializedName("bcRHdAtDaUp")
    public EntryGroup metadata;

    /**
     * Boxed Boolean, so a missing key gives null, which is distinct from false.
     */
    @SerializedName("FIrRDHPRtVbQ")
    public Boolean flag;

    @SerializedName("GLrqkFLPJbGtf")
    public ImageGroup image;

    @SerializedName("QDFHQhrnHJj")
    public String title;

    @SerializedName("akiuMXSKZgk")
    public DetailGroup link;

    @SerializedName("jELTEapNkIVr")
    public Summary summary;

    public static class Exception extends RuntimeException {
    }
}
