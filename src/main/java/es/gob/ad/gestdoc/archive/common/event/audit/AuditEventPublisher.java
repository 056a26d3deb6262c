/*
 * Works out which user and which archive an audit event belongs to, then publishes it through
 * Spring's application event publisher, wrapped in an AuditApplicationEvent. publish(builder)
 * reads the logged user and archive from the HTTP session, falling back to the builder's USUARIO
 * and ARCHIVO entries. It then sets the user, archive and description on the builder before
 * building. Spring sets the publisher through setApplicationEventPublisher, and both publish
 * methods need it.
 */
package es.gob.ad.gestdoc.archive.common.event.audit;

import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveUserObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.util.security.SessionUtils;

import javax.servlet.http.HttpSession;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.actuate.audit.AuditEvent;
import org.springframework.boot.actuate.audit.listener.AuditApplicationEvent;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.context.ApplicationEventPublisherAware;
import org.springframework.stereotype.Component;

@Component
public class AuditEventPublisher implements ApplicationEventPublisherAware {
    private static Log logger = LogFactory.getLog(AuditEventPublisher.class);
    @Autowired
    private ArchiveMessageSource messageSource;
    /**
     * Not required, so this may be null; the SessionUtils lookups receive whatever is injected.
     */
    @Autowired(required = false)
    private HttpSession httpSession;
    private ApplicationEventPublisher publisher;

    public AuditEventPublisher() {
        logger.info("Iniciando ArchiveEventPublisher...");
    }

    public void setApplicationEventPublisher(ApplicationEventPublisher applicationEventPublisher) {
        this.publisher = applicationEventPublisher;
    }

    public void publish(AuditEventBuilder builder) {
        String principal = "anonymousUser";
        String archivo = "unknownArchive";
        // Becomes true only when a session lookup throws, which marks the event as coming from an
        // automatic process.
        Boolean auditPorjob = false;
        try {
        	UserObject userObject = SessionUtils.getUserLogged(this.httpSession);
            if (userObject != null) {
                principal = userObject.getNif();
            } else if(StringUtils.isNotBlank((String) builder.getDataValue("USUARIO"))){
            	principal = (String) builder.getDataValue("USUARIO");
            }
            ArchiveUserObject archiveUserObject = SessionUtils.getArchiveUserLogged(this.httpSession);
            if (archiveUserObject != null) {
                // The session archive takes precedence over any ARCHIVO entry in the data.
                archivo = archiveUserObject.getArchivo().getIdentificador();
            } else if(StringUtils.isNotBlank((String) builder.getDataValue("ARCHIVO"))){
            	//En el caso en el que se proporcione también se pre-asigna a la variable
            	archivo = (String) builder.getDataValue("ARCHIVO");
            }
        } catch (Exception e) {
            logger.debug("la modificación la realiza un proceso automático de Archive",e);
            auditPorjob = true;
        }finally{
            if(auditPorjob){
            // In the job case, an empty or anonymous principal becomes archiveJobUser, while a NIF
            // or USUARIO value found before the failure is kept. For example, if the user lookup
            // succeeded and the archive lookup threw, the user's NIF stays.
            principal = (StringUtils.isEmpty(principal) || "anonymousUser".equals(principal)) ? "archiveJobUser": principal;
            // In the job case, the archive comes only from the ARCHIVO data entry, so a value
            // taken from the session before the exception is discarded.
            archivo = (builder.getDataValue("ARCHIVO")!=null) ? (String) builder.getDataValue("ARCHIVO"): "unknownArchive";
            }
        }

        builder.user(principal);
        builder.archivo(archivo);
        // Must run before build, which asserts that a DESCRIPTION entry exists.
        builder.description(this.messageSource);

        AuditEvent auditEvent = builder.build();
        if (logger.isDebugEnabled()) {
            logger.debug(String.format("Publicamos evento: %s", auditEvent));
        }

        this.publisher.publishEvent(new AuditApplicationEvent(auditEvent));
    }

    /**
     * Publishes a prebuilt event unchanged and skips user, archive and description resolution.
     */
    public void publish(AuditEvent event) {
        this.publisher.publishEvent(new AuditApplicationEvent(event));
    }
}
