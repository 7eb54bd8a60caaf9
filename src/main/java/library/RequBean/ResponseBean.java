package library.RequBean;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.annotations.SerializedName;

/**
 * The {code,msg,data} envelope. data stays JSON, so getData().toString() is JSON text; a missing
 * data or "data":null reads as JsonNull.
 */
public class ResponseBean {
    private int code;
    @SerializedName(value = "msg", alternate = "message")
    private String msg;
    private JsonElement data = JsonNull.INSTANCE;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public JsonElement getData() {
        return data;
    }
}
