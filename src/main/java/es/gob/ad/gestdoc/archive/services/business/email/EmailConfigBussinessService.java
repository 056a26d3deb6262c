/*
 * Declares access to the settings behind token emails: the stored mail record and its update, the
 * body format, the text fragments, the sender name and address, and a mail sender.
 */
package es.gob.ad.gestdoc.archive.services.business.email;

import es.gob.ad.gestdoc.archive.model.objects.email.EmailConfigObject;

import org.springframework.mail.javamail.JavaMailSender;

/**
 * Servicio para el acceso a la tabla que configuración el servicio de notificaciones por email.
 */
public interface EmailConfigBussinessService {

    void updateEmailConfig(EmailConfigObject obj);

    public EmailConfigObject getEmailConfig();

    public String getFormat();

    public String getFromDesc();

    public String getFromAddress();

    public String getSaludo();

    public String getDespedida();

    public String getParrafo1();

    public String getParrafo2();

    public String getParrafo3();

    public String getParrafo4();

    public String getParrafo5();

    public String getCaducidadExists();

    public String getCaducidadNoExists();

    /**
     * The shown implementation builds a new sender on each call and returns null when no record is
     * loaded.
     */
    public JavaMailSender getJavaMailSender();

}
