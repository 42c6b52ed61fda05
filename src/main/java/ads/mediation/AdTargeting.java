/*
 * Read-only targeting data: age, birthday, gender, keywords, family designation and test flag. The
 * whole interface is deprecated, and three of its getters are also marked deprecated.
 */
package ads.mediation;

import java.util.Date;
import java.util.Set;

@Deprecated
public interface AdTargeting {
    int getAge();

    @Deprecated
    Date getBirthday();

    @Deprecated
    int getGender();

    Set<String> getKeywords();

    @Deprecated
    boolean isDesignedForFamilies();

    boolean isTesting();
}
