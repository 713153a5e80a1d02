package com.quanovio.abilitycommon.criterion;

import com.quanovio.abilitycommon.criterion.datacriterion.RedisTokenNameBo;

/**
 * @ Class Naming Criterion 命名规则.
 */
public interface NamingCriterion {

    /**
     * 插件名称.
     */
    class PluginName {

        /**
         * Hparty Check 的插件名称.
         */
        public static final String HPC = "hpartyCheck";

        /**
         * multiTokenHpc  Check 的插件名称.
         */
        public static final String MULTI_TOKEN_HPC = "multiTokenHPC";

        /**
         * containTokenHPC  Check 的插件名称.
         */
        public static final String CONTAIN_TOKEN_HPC = "containTokenHPC";

        /**
         * G3PlusHPC  Check 的插件名称.
         */
        public static final String G3PLUS_HPC = "g3PlusHPC";

        /**
         * JD HPartyCheck 的插件名称.
         */
        public static final String JD_HPC = "jdHpartyCheck";
    }

    /**
     * redis  token   key.
     */
    interface RedisTokenKey {

        /**
         * Builds the Redis token key by joining pluginType, pluginId, accId and oapKey with "-";
         * e.g. "a", 1, 2, "k" gives "a-1-2-k".
         */
        static String get(RedisTokenNameBo nameBo) {
            // A null field is written as "null", and a null nameBo throws NullPointerException.
            return nameBo.getPluginType() + "-" + nameBo.getPluginId() + "-" + nameBo.getAccId() + "-" + nameBo.getOapKey();
        }
    }
}
