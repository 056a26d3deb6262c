package es.gob.ad.gestdoc.archive.model.converters.email;

import es.gob.ad.gestdoc.archive.model.objects.email.EmailConfigObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.email.EmailConfigEntity;

/**
 * <p>Clase que convierte entre los objetos del modelo y el modelo de persistencia.</p>
 *  
 */
public class EmailConfigConverter {
	
	/**
	 * Only static methods are exposed, so the constructor is private and the class is never
	 * instantiated.
	 */
	private EmailConfigConverter() {
		super();
	}
	
	/**
	 * Método para convertir un objeto de modelo persistencia en un objeto de modelo lógico.
	 * @param emailConfigEntity Objeto de modelo persistencia.
	 * @return objeto de modelo lógico correspondiente.
	 */
	public static EmailConfigObject emailConfigConverter(EmailConfigEntity emailConfigEntity) {
		// There is no null guard here: a null entity fails at the first getter. All eight fields,
		// the password included, are copied one to one.
		EmailConfigObject retorno= new EmailConfigObject();
		retorno.setId(emailConfigEntity.getId());
		retorno.setHost(emailConfigEntity.getHost());
		retorno.setPort(emailConfigEntity.getPort());
		retorno.setUsername(emailConfigEntity.getUsername());
		retorno.setPassword(emailConfigEntity.getPassword());
		retorno.setSmtpAuth(emailConfigEntity.getSmtpAuth());
		retorno.setSmtpStarttls(emailConfigEntity.getSmtpStarttls());
		retorno.setDebug(emailConfigEntity.getDebug());
		
		return retorno;
	}
	
	/**
	 * Método para convertir un objeto de modelo lógico en un objeto de modelo persistencia.
	 * @param emailConfigObject Objeto de modelo lógico.
	 * @return objeto de modelo persistencia correspondiente.
	 */
	public static EmailConfigEntity emailConfigConverter(EmailConfigObject emailConfigObject) {
		// This copies the same eight fields as the opposite direction, so converting there and
		// back keeps every value. A null argument fails at the first getter.
		EmailConfigEntity retorno= new EmailConfigEntity();
		retorno.setId(emailConfigObject.getId());
		retorno.setHost(emailConfigObject.getHost());
		retorno.setPort(emailConfigObject.getPort());
		retorno.setUsername(emailConfigObject.getUsername());
		retorno.setPassword(emailConfigObject.getPassword());
		retorno.setSmtpAuth(emailConfigObject.getSmtpAuth());
		retorno.setSmtpStarttls(emailConfigObject.getSmtpStarttls());
		retorno.setDebug(emailConfigObject.getDebug());
		
		return retorno;

	}

}
