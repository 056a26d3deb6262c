/*
 * Copies application properties into public static fields when Spring creates this component, so
 * code with no injection can read them. Each @Value setter writes one static field from its
 * property key, and initialize logs two of them once injection is done. Until the bean is created,
 * the string fields stay null and the pagination fields keep their built-in values.
 */
package es.gob.ad.gestdoc.archive.common.constants;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class ArchiveProperties {

    private static Logger logger = LoggerFactory.getLogger(ArchiveProperties.class);

    public static String CREDENTIAL_DEFAULT_APP_ID;
    public static String CREDENTIAL_DEFAULT_APP_PASSWORD;

    /**
     * Page 0 and size 20 hold only until the setters run. A configured property value then
     * replaces them for the whole application.
     */
    public static int PAGINATION_DEFAULT_PAGE = 0;
    public static int PAGINATION_DEFAULT_SIZE = 20;

    public static String NAS_ROOT_PATH;
    public static String ENI_LAST_VERSION;

    public ArchiveProperties() {
        logger.info("Iniciando ArchiveProperties...");
    }

    @PostConstruct
    void initialize() {
        logger.info("NAS_ROOT_PATH: " + NAS_ROOT_PATH);
        logger.info("ENI_LAST_VERSION: " + ENI_LAST_VERSION);
    }

    @Value("${archive.api.credentials.app.defaultId}") public void setCredentialDefaultAppId(String credentialDefaultAppId) {ArchiveProperties.CREDENTIAL_DEFAULT_APP_ID = credentialDefaultAppId;}
    @Value("${archive.api.credentials.app.defaultPassword}") public void setCredentialDefaultAppPassword(String credentialDefaultAppPassword) {ArchiveProperties.CREDENTIAL_DEFAULT_APP_PASSWORD = credentialDefaultAppPassword;}
    @Value("${archive.pagination.defaultPage}") public void setPaginationDefaultPage(int paginationDefaultPage) {ArchiveProperties.PAGINATION_DEFAULT_PAGE = paginationDefaultPage;}
    @Value("${archive.pagination.defaultSize}") public void setPaginationDefaultSize(int paginationDefaultSize) {ArchiveProperties.PAGINATION_DEFAULT_SIZE = paginationDefaultSize;}
    @Value("${archive.nas.rootPath}") public void setNasRootPath(String nasRootPath) {ArchiveProperties.NAS_ROOT_PATH = nasRootPath;}
    @Value("${eni.version}") public void setEniLastVersion(String eniLastVersion) {ArchiveProperties.ENI_LAST_VERSION = eniLastVersion;}

}
