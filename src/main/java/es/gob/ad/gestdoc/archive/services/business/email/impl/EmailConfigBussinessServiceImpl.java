/*
 * Provides the settings for token emails from two sources. The format and the text fragments are
 * injected once from emails.properties in the directory named by archive.config.path. The sender
 * address and the SMTP settings are read from the stored record through emailConfigManager on each
 * call. getJavaMailSender builds a fresh sender from that record every time, so a record saved
 * through updateEmailConfig applies to the next email. The setters replace the injected texts at
 * runtime.
 */
package es.gob.ad.gestdoc.archive.services.business.email.impl;

import es.gob.ad.gestdoc.archive.model.converters.email.EmailConfigConverter;
import es.gob.ad.gestdoc.archive.model.objects.email.EmailConfigObject;
import es.gob.ad.gestdoc.archive.services.business.email.EmailConfigBussinessService;
import es.gob.ad.gestdoc.archive.services.manager.email.EmailConfigManagerService;

import java.util.Properties;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.PropertySource;
import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.mail.javamail.JavaMailSenderImpl;
import org.springframework.stereotype.Service;

/**
 * <p>Servicio para el acceso a la tabla que configuración el servicio de notificaciones por email.</p>
 */
@Service("emailConfigBussinessService")
@PropertySource("file:${archive.config.path}/emails.properties")
public class EmailConfigBussinessServiceImpl implements EmailConfigBussinessService {

    /**
     * Servicio para el acceso a la tabla que configuración el servicio de notificaciones por email.
     */
    @Autowired
    private EmailConfigManagerService emailConfigManager;

    /**
     * The email service compares this with text/html: that value sends HTML bodies, and anything
     * else sends plain text.
     */
    @Value("${mail.text.dip.token.format}")
    private String format;

    @Value("${mail.text.dip.token.from.desc}")
    private String fromDesc;

    /**
     * Greeting, paragraphs one to five and farewell are joined in that order into the body, and a
     * null or blank value is left out.
     */
    @Value("${mail.text.dip.token.saludo}")
    private String saludo;

    @Value("${mail.text.dip.token.despedida}")
    private String despedida;

    @Value("${mail.text.dip.token.parrafo1}")
    private String parrafo1;

    @Value("${mail.text.dip.token.parrafo2}")
    private String parrafo2;

    @Value("${mail.text.dip.token.parrafo3}")
    private String parrafo3;

    @Value("${mail.text.dip.token.parrafo4}")
    private String parrafo4;

    @Value("${mail.text.dip.token.parrafo5}")
    private String parrafo5;

    /**
     * Used in place of $INFO_CADUCIDAD$ when the request has an expiry date; any $fechaCaducidad$
     * inside it is then filled with that date.
     */
    @Value("${mail.text.dip.token.caducidad.exists}")
    private String caducidadExists;

    /**
     * Used in place of $INFO_CADUCIDAD$ when the request has no expiry date.
     */
    @Value("${mail.text.dip.token.caducidad.noexists}")
    private String caducidadNoExists;

    @Override
    public String getFormat() {
        return format;
    }

    public void setFormat(final String format) {
        this.format = format;
    }

    @Override
    public String getFromDesc() {
        return fromDesc;
    }

    @Override
    public String getFromAddress() {
        // Queries the stored record on each call rather than caching it, so the sender address is
        // always the current SMTP login user name.
        return getEmailConfig().getUsername();
    }

    public void setFromDesc(final String fromDesc) {
        this.fromDesc = fromDesc;
    }

    @Override
    public String getSaludo() {
        return saludo;
    }

    public void setSaludo(final String saludo) {
        this.saludo = saludo;
    }

    @Override
    public String getDespedida() {
        return despedida;
    }

    public void setDespedida(final String despedida) {
        this.despedida = despedida;
    }

    @Override
    public String getParrafo1() {
        return parrafo1;
    }

    public void setParrafo1(final String parrafo1) {
        this.parrafo1 = parrafo1;
    }

    @Override
    public String getParrafo2() {
        return parrafo2;
    }

    public void setParrafo2(final String parrafo2) {
        this.parrafo2 = parrafo2;
    }

    @Override
    public String getParrafo3() {
        return parrafo3;
    }

    public void setParrafo3(final String parrafo3) {
        this.parrafo3 = parrafo3;
    }

    @Override
    public String getParrafo4() {
        return parrafo4;
    }

    public void setParrafo4(final String parrafo4) {
        this.parrafo4 = parrafo4;
    }

    @Override
    public String getParrafo5() {
        return parrafo5;
    }

    public void setParrafo5(final String parrafo5) {
        this.parrafo5 = parrafo5;
    }

    /**
     * @return Servicio para el acceso a la tabla que configuración el servicio de notificaciones por email.
     */
    public EmailConfigManagerService getEmailConfigManager() {
        return emailConfigManager;
    }

    /**
     * @param emailConfigManager Servicio para el acceso a la tabla que configuración el servicio de notificaciones por email.
     */
    public void setEmailConfigManager(final EmailConfigManagerService emailConfigManager) {
        this.emailConfigManager = emailConfigManager;
    }

    @Override
    public String getCaducidadExists() {
        return caducidadExists;
    }

    public void setCaducidadExists(final String caducidadExists) {
        this.caducidadExists = caducidadExists;
    }

    @Override
    public String getCaducidadNoExists() {
        return caducidadNoExists;
    }

    public void setCaducidadNoExists(final String caducidadNoExists) {
        this.caducidadNoExists = caducidadNoExists;
    }

    @Override
    public void updateEmailConfig(final EmailConfigObject obj) {
        emailConfigManager.updateEmailConfig(EmailConfigConverter.emailConfigConverter(obj));

    }

    @Override
    public EmailConfigObject getEmailConfig() {
        return EmailConfigConverter.emailConfigConverter(emailConfigManager.getEmailConfig());
    }

    @Override
    public JavaMailSender getJavaMailSender() {
        // One record lookup per call, so changes to the record are picked up by the next sender
        // built.
        EmailConfigObject config = getEmailConfig();
        if (config != null) {
            JavaMailSenderImpl sender = new JavaMailSenderImpl();
            sender.setHost(config.getHost());
            // The port is stored as text, so a null or non-numeric value throws
            // NumberFormatException.
            sender.setPort(Integer.parseInt(config.getPort()));
            sender.setUsername(config.getUsername());
            sender.setPassword(config.getPassword());
            // UTF-8 applies to message parts that are given no encoding of their own.
            sender.setDefaultEncoding("UTF-8");

            Properties props = sender.getJavaMailProperties();
            // Properties is a Hashtable, so a null setting from the record throws
            // NullPointerException here.
            props.put("mail.smtp.auth", config.getSmtpAuth());
            props.put("mail.smtp.starttls.enable", config.getSmtpStarttls());
            props.put("mail.debug", config.getDebug());

            return sender;
        }
        // Returned when no record is loaded; enviarEmail uses the result without a null check.
        return null;
    }
}
