package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AccountStatus {
    @SerializedName("groups")
    private List<AccountStatusItemGroup> groups = null;

    public List<AccountStatusItemGroup> getGroups() {
        return groups;
    }
}
