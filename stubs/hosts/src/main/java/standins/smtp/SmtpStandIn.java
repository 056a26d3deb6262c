package standins.smtp;

import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import jakarta.mail.MessagingException;
import jakarta.mail.internet.MimeMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * STAND-IN, not part of the application: the mail server. A GreenMail SMTP server on localhost, port
 * {@code standins.smtp.port} (3025 by default, the port of the reference row of EARCH_EMAIL_CONFIG), takes the
 * DIP token and notification mails of the archive and keeps them in memory; GET /smtp/mensajes lists them.
 */
@Configuration
@RestController
public class SmtpStandIn {

	/** Port of the SMTP server. */
	public static final int PORT = Integer.getInteger("standins.smtp.port", 3025);

	@Autowired
	private GreenMail greenMail;

	@Bean(initMethod = "start", destroyMethod = "stop")
	public GreenMail greenMail() {
		// Any user and password of EARCH_EMAIL_CONFIG is taken.
		return new GreenMail(new ServerSetup(PORT, "localhost", ServerSetup.PROTOCOL_SMTP))
				.withConfiguration(GreenMailConfiguration.aConfig().withDisabledAuthentication());
	}

	/**
	 * @return one line per mail received: recipients and subject.
	 * @throws MessagingException if a mail can't be read.
	 */
	@RequestMapping(value = "/smtp/mensajes", method = RequestMethod.GET)
	public List<String> mensajes() throws MessagingException {
		List<String> mensajes = new ArrayList<>();
		for (MimeMessage mensaje : greenMail.getReceivedMessages()) {
			mensajes.add(Arrays.toString(mensaje.getAllRecipients()) + " " + mensaje.getSubject());
		}
		return mensajes;
	}
}
