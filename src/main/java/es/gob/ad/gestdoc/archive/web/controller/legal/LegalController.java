package es.gob.ad.gestdoc.archive.web.controller.legal;

import javax.servlet.http.HttpSession;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * <p>
 * Controlador para las funcionalidades de legal.
 * </p>
 * 
 */
@Controller
public class LegalController {

	private static final String VERSION = "version";

	@Value("${version}")
	private String versionValue;
	
	/**
	 * Metodo para acceder a la pagina del aviso legal.
	 * 
	 * @return Vista a la que se redirige.
	 */
	@RequestMapping(value = "/legal/avisoLegal", method = RequestMethod.GET)
	public String avisoLegal(HttpSession session) {

		session.setAttribute(VERSION, versionValue);

		return "legal/aviso_legal";

	}
	
	
	/**
	 * Metodo para acceder a la pagina de la politica de privacidad.
	 * 
	 * @return Vista a la que se redirige.
	 */
	@RequestMapping(value = "/legal/privacidad", method = RequestMethod.GET)
	public String politicaPrivacidad(HttpSession session) {

		session.setAttribute(VERSION, versionValue);

		return "legal/politica_privacidad";

	}
	
	/**
	 * Metodo para acceder a la pagina de accesibilidad.
	 * 
	 * @return Vista a la que se redirige.
	 */
	@RequestMapping(value = "/legal/accesibilidad", method = RequestMethod.GET)
	public String accesibilidad(HttpSession session) {

		session.setAttribute(VERSION, versionValue);

		return "legal/accesibilidad";

	}

	
	

	
}
