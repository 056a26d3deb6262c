package es.gob.ad.gestdoc.archive.util;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.PropertySource;
import org.springframework.stereotype.Component;

/**
 * The Class ArchivePropertiesUtil.
 */
@Component
@PropertySource("file:${archive.config.path}/scheduler.properties")
public class ArchivePropertiesUtil
{

    /**
     * Read from scheduler.properties in the directory given by archive.config.path. Kept as
     * strings, so callers parse them and handle bad numbers.
     */
    @Value("${notify.try.count}")
    private String notifyTryCount;

    /**
     * The unit is milliseconds, as the key name states.
     */
    @Value("${notify.try.time.ms}")
    private String notifyTryTimeMs;

    // -------------------------------------------------------------------------
    /**
     * Obtiene el valor de notify try count.
     *
     * @return the notify try count
     */
    public String getNotifyTryCount()
    {
        return notifyTryCount;
    }

    // -------------------------------------------------------------------------
    /**
     * Obtiene el valor de notify try time ms.
     *
     * @return the notify try time ms
     */
    public String getNotifyTryTimeMs()
    {
        return notifyTryTimeMs;
    }
}
