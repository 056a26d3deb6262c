/*
 * Sends DIP download tokens by email. When the form asks for email and a mail configuration is
 * stored, sendTokenByEmail writes the token as XML to a temporary file, derives the viewer URL
 * from the request, composes one body from the configured fragments with placeholders filled in,
 * mails it with the file attached to each address in the form, and then deletes the file. Texts
 * and the sender come from emailConfig, while record lookups and updates go through
 * emailConfigManager.
 */
package es.gob.ad.gestdoc.archive.services.business.email.impl;

import es.gob.ad.gestdoc.archive.dip.exception.MarshallingException;
import es.gob.ad.gestdoc.archive.dip.model.DipTokenObject;
import es.gob.ad.gestdoc.archive.dip.model.converters.DipTokenConverter;
import es.gob.ad.gestdoc.archive.dip.persistence.nas.DipNamespacePrefixMapper;
import es.gob.ad.gestdoc.archive.dip.web.management.dto.DipTokenRequestDto;
import es.gob.ad.gestdoc.archive.dip.web.management.dto.DipTokenXml;
import es.gob.ad.gestdoc.archive.model.converters.email.EmailConfigConverter;
import es.gob.ad.gestdoc.archive.model.objects.email.EmailConfigObject;
import es.gob.ad.gestdoc.archive.services.business.email.EmailBussinessService;
import es.gob.ad.gestdoc.archive.services.business.email.EmailConfigBussinessService;
import es.gob.ad.gestdoc.archive.services.manager.email.EmailConfigManagerService;
import es.gob.ad.gestdoc.archive.util.xml.JaxbUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

import javax.mail.MessagingException;
import javax.mail.internet.MimeMessage;
import javax.xml.bind.JAXBException;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.mail.javamail.MimeMessageHelper;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;

@Service("emailBussinessService")
public class EmailBussinessServiceImpl implements EmailBussinessService {

    private static Logger logger = LoggerFactory.getLogger(EmailBussinessServiceImpl.class);

    /**
     * Only this exact configured format sends the body as HTML; any other value, or null, sends
     * plain text.
     */
    private static final String TEXT_FORMAT_HTML = "text/html";

    @Autowired
    EmailConfigBussinessService emailConfig;

    @Autowired
    private EmailConfigManagerService emailConfigManager;

    /**
     * With Spring async execution enabled this runs on another thread, so the caller returns
     * before any mail is sent, and exceptions raised here, such as a MarshallingException, do not
     * reach it.
     */
    @Override
    @Async
    public void sendTokenByEmail(final DipTokenObject token, final DipTokenRequestDto form, final String expedienteSolicitud,
            final String requestUrl, final String servletPath) {

        // When the form did not ask for email, nothing is done and nothing is logged.
        if (form.getSendByEmail()) {

            // Si hay alguna configuración de correo electrónico para realizar el envío
            if (emailConfigExists()) {

                // The file is written once and attached to every recipient's message; if writing
                // fails, a MarshallingException ends the call before any mail is sent.
                File file = createTokenFile(token);
                // Removes every occurrence of the servlet path and then appends the viewer path;
                // for example, <base>/archive/dip with servlet path /dip becomes <base>/archive
                // and then <base>/archive/dips-viewer.
                String urlDipsViewer = requestUrl.replace(servletPath, "");
                urlDipsViewer = urlDipsViewer + "/dips-viewer";

                enviarEmailsDipToken(form, token, expedienteSolicitud, file, urlDipsViewer);

                // Deletion comes only after the loop over all recipients, because every message
                // attaches this same file.
                file.delete();
            } else {
                // No se ha configurado la tabla de notificaciones por correo y no se puede hacer el envio
                logger.error("No se pueden enviar correos electrónicos porque no existe ninguna configuración en la tabla EARCH_EMAIL_CONFIG");
            }

        }
    }

    @Override
    public EmailConfigObject getEmailConfigByEmailAddress(final String email) {
        return EmailConfigConverter.emailConfigConverter(emailConfigManager.getEmailConfigByEmailAddress(email));
    }

    @Override
    public void updateEmailConfig(final EmailConfigObject obj) {
        emailConfigManager.updateEmailConfig(EmailConfigConverter.emailConfigConverter(obj));
    }

    @Override
    public boolean emailConfigExists() {
        return emailConfigManager.emailConfigExists();
    }

    /**
     * Envío básico de correo utilizando la configuración de correo almacenada, con un adjunto opcional.
     */
    public void enviarEmail(final String fromAddress, final String fromDesc, final String to, final String subject, final String text,
            final Boolean htmlText, final File attachment) {

        // A new sender is built from the stored record on each call; the shown getJavaMailSender
        // returns null when no record is loaded, so this path relies on the emailConfigExists
        // check in sendTokenByEmail.
        JavaMailSender sender = emailConfig.getJavaMailSender();

        MimeMessage msg = sender.createMimeMessage();
        MimeMessageHelper helper;
        try {
            // Multipart mode is needed for addAttachment below.
            helper = new MimeMessageHelper(msg, true);

            //Creación del mensaje
            helper.setFrom(fromAddress, fromDesc);
            helper.setTo(to);
            helper.setSubject(subject);

            // El segundo parámetro indica si el texto se envía en html
            helper.setText(text, htmlText);
            if (attachment != null) {
                // The attachment keeps the file's own name without its directory, for example
                // <idDip>.xml from createTokenFile.
                helper.addAttachment(FilenameUtils.getName(attachment.getAbsolutePath()), attachment);
            }

            //Envío del mensaje
            logger.info(String.format("Enviando correo a '%s'...", to));
            // Sending failures come as Spring's unchecked MailException, which is not caught here,
            // so it ends the loop over the remaining recipients.
            sender.send(msg);
            logger.info(String.format("Correo enviado correctamente a '%s'.", to));

        } catch (MessagingException | UnsupportedEncodingException e) {
            // Errors while building the message are only printed, so the caller's loop goes on
            // with the next address.
            e.printStackTrace();
        }

    }

    /**
     * Each call gets its own randomly named directory under the system temp path, so concurrent
     * tokens for the same DIP do not overwrite each other, as in <tmp>/<uuid>/<idDip>.xml.
     */
    private File createTokenFile(final DipTokenObject token) {

        // Obtenemos la información del token para componer el contenido del fichero xml asociado al Dip que contiene el token
        String fileName = token.getIdDip() + ".xml";

        String pathDirTmp = FileUtils.getTempDirectoryPath() + File.separator + UUID.randomUUID().toString() + File.separator;

        try {
            // A failure here is only logged; opening the output stream below then fails and is
            // reported as a MarshallingException.
            Files.createDirectories(Paths.get(pathDirTmp));
        } catch (IOException e1) {
            logger.error("Error al crear el directorio temporal donde almacenar el token del DIP: " + e1.getMessage());
        }

        File file = new File(pathDirTmp + fileName);

        // Generamos el xml con el token
        DipTokenXml xml = DipTokenConverter.getConverter().tokenModelToXml(token);

        try {
            JaxbUtils.marshallRootElement(xml, DipTokenXml.class, false, true,
                    new DipNamespacePrefixMapper(), new FileOutputStream(file));

            return file;
        } catch (final JAXBException | IOException e) {
            final String message = "Error al generar el archivo de descarga para el token uuid = " + token.getUuid();

            logger.error(message, e);

            // MarshallingException must be unchecked, because the method declares none.
            throw new MarshallingException(xml, message, e);
        }
    }

    /**
     * Envía el correo con el token del Dip a cada una de las direcciones indicadas en el formulario.
     */
    public void enviarEmailsDipToken(final DipTokenRequestDto form, final DipTokenObject token, final String expedienteSolicitud,
            final File adjunto, final String urlDipsViewer) {

        // Extraemos todos los emails a notificar
        String[] paras = form.getDireccionesEmail().replace(",", ";").split(";");

        // The sender address is the user name of the stored record, and it is read once per batch.
        String fromAddress = emailConfig.getFromAddress();
        String fromDesc = emailConfig.getFromDesc();
        String asunto = form.getAsuntoEmail();

        String texto = componerTextoTokenDips(token, expedienteSolicitud, form.getFechaCaducidad(), urlDipsViewer);

        boolean htmlFormat = TEXT_FORMAT_HTML.equals(emailConfig.getFormat());

        // Enviamos el correo a todos los emails
        for (String para : paras) {
            // Splitting on commas and semicolons turns "a, b;c" into three trimmed recipients;
            // trailing separators add nothing, but an empty piece between two separators is passed
            // on as an empty address.
            enviarEmail(fromAddress, fromDesc, para.trim(), asunto, texto, htmlFormat, adjunto);
        }

    }

    /**
     * Este método compone el cuerpo del correo electrónico a enviar con el resumen del token.
     *
     */
    private String componerTextoTokenDips(final DipTokenObject token, final String expedienteSolicitud, final Date fechaCaducidad,
            final String urlDipsViewer) {

        // Fragments are joined with no separator, in the order greeting, paragraphs one to five,
        // farewell, so any spacing or HTML breaks must be part of the configured texts.
        StringBuffer sb = new StringBuffer();

        // Null or whitespace-only fragments are skipped; the others are appended untrimmed.
        if (emailConfig.getSaludo() != null && emailConfig.getSaludo().trim().length() > 0) {
            sb.append(emailConfig.getSaludo());
        }

        if (emailConfig.getParrafo1() != null && emailConfig.getParrafo1().trim().length() > 0) {
            sb.append(emailConfig.getParrafo1());
        }

        if (emailConfig.getParrafo2() != null && emailConfig.getParrafo2().trim().length() > 0) {
            sb.append(emailConfig.getParrafo2());
        }

        if (emailConfig.getParrafo3() != null && emailConfig.getParrafo3().trim().length() > 0) {
            sb.append(emailConfig.getParrafo3());
        }

        if (emailConfig.getParrafo4() != null && emailConfig.getParrafo4().trim().length() > 0) {
            sb.append(emailConfig.getParrafo4());
        }

        if (emailConfig.getParrafo5() != null && emailConfig.getParrafo5().trim().length() > 0) {
            sb.append(emailConfig.getParrafo5());
        }

        if (emailConfig.getDespedida() != null && emailConfig.getDespedida().trim().length() > 0) {
            sb.append(emailConfig.getDespedida());
        }

        // Placeholders are replaced after joining, so they work in any fragment.
        return realizarSustitucionesCampos(sb.toString(), token, expedienteSolicitud, fechaCaducidad, urlDipsViewer);

    }

    /**
     * Fills the placeholders in the composed body; the expiry text is inserted first, so
     * placeholders written inside it are replaced by the later steps.
     */
    private String realizarSustitucionesCampos(String text, final DipTokenObject token, final String expedienteSolicitud,
            final Date fechaCaducidad, final String urlDipsViewer) {

        final String CADUCIDAD_INFO = "$INFO_CADUCIDAD$";
        final String FECHA_CADUCIDAD = "$fechaCaducidad$";
        final String DIP_IDENTIFICADOR = "$dipIdentificador$";
        final String DIP_CSV = "$dipCsv$";
        final String DIP_UUID = "$dipUuid$";
        final String DIP_EXPEDIENTE_SOLICITUD = "$expedienteSolicitud$";
        final String URL_DIP_VIEWER = "$urlVisorDips$";

        // Texto con la caducidad del token de descarga de los Dips
        String caducidadInfo = "";

        if (fechaCaducidad == null) {
            caducidadInfo = emailConfig.getCaducidadNoExists();
        } else {
            caducidadInfo = emailConfig.getCaducidadExists();
        }

        // String.replace throws NullPointerException when a replacement is null, for example a
        // token without a CSV or an unset expiry text.
        text = text.replace(CADUCIDAD_INFO, caducidadInfo).replace(DIP_IDENTIFICADOR, token.getIdDip()).replace(DIP_CSV, token.getCsv())
                .replace(DIP_UUID, token.getUuid()).replace(DIP_EXPEDIENTE_SOLICITUD, expedienteSolicitud).replace(URL_DIP_VIEWER,
                        urlDipsViewer);

        // With no expiry date, $fechaCaducidad$ stays as written; otherwise it becomes a two-digit
        // day and month and a four-digit year separated by slashes, in the default time zone.
        if (fechaCaducidad != null) {
            text = text.replace(FECHA_CADUCIDAD, new SimpleDateFormat("dd/MM/yyyy").format(fechaCaducidad));
        }

        return text;
    }
}
