package es.gob.ad.gestdoc.archive.web.validator;

import es.gob.ad.gestdoc.archive.model.objects.units.UnidadOrganica;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserUnitObject;
import es.gob.ad.gestdoc.archive.services.business.organicUnit.UnidadOrganicaBusinessService;
import es.gob.ad.gestdoc.archive.services.business.user.UserBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

/**
 * Validador de usuario.
 */
@Component
public class UserValidator implements Validator {

	/** Log de la clase. */
	private static Logger logger = LoggerFactory.getLogger(UserValidator.class);
	
	/** The Constant USER_MSG_UNIDAD_DIR_CODIGO. */
	public static final String USER_MSG_UNIDAD_DIR_CODIGO = "unidadDir.codigo";

	/** The unidad organica business service. */
	@Autowired
	private UnidadOrganicaBusinessService unidadOrganicaBusinessService;
	
	/** The user business service. */
	@Autowired
	private UserBusinessService userBusinessService;


	/* (non-Javadoc)
	 * @see org.springframework.validation.Validator#supports(java.lang.Class)
	 */
	@Override
	public boolean supports(Class<?> clazz) {
		return UserObject.class.equals(clazz);
	}

	/* (non-Javadoc)
	 * @see org.springframework.validation.Validator#validate(java.lang.Object, org.springframework.validation.Errors)
	 */
	@Override
	public void validate(Object target, Errors errors) {
		logger.info("[INI] Inicio validaci\u00f3n propia de usuario.");
		UserObject usuario = (UserObject) target;
		// No check stops the others, so one pass can report errors on unidades, nif and roles
		// together.
		checkDir3(errors, usuario);
		// Control de restriccion repetido.
		checkIfAlreadyExist((UserObject) target, errors, usuario);
		//Comprueba que seleccionó un Role
		if (!usuario.getIsAdmin() && StringUtils.isEmpty(usuario.getRoles())){ //Si no es admin
			logger.warn("Error unidad vac\u00eda o nula. ");
			errors.rejectValue("roles", "NotEmpty.usuario.roles");
		}
		logger.info("[FIN] Fin validaci\u00f3n propia de usuario. Total errores: " + errors.getErrorCount());
		
	}

	/**
	 * Check dir 3.
	 *
	 * @param errors the errors
	 * @param usuario the usuario
	 */
	private void checkDir3(Errors errors, UserObject usuario) {
		//Valida unidades
		if(usuario.getUnidades()!=null && !usuario.getUnidades().isEmpty()){
			// cont follows the list position so each error binds to its own row, e.g. the third
			// row gives "unidades[2].unidad.codigo".
			int cont = 0;
			for(UserUnitObject userUnit: usuario.getUnidades()){
				// si existe unidad valida codigo
				try {
					// Rows without a unidad are skipped but still advance cont.
					if(userUnit.getUnidad()!=null){ // si viene unidad
						UnidadOrganica unit = unidadOrganicaBusinessService.findByCodigo(userUnit.getUnidad().getCodigo());//busca el codigo de unidad
						if(unit == null){
							logger.warn("Error c\u00F3digo de unidadDir incorrecto. ");
							// No break: every row with an unknown code gets its own error.
							errors.rejectValue("unidades["+cont+"].unidad.codigo", "NotValid.usuario."+USER_MSG_UNIDAD_DIR_CODIGO);
						}
					}
				} catch (ServiceException e) {
					logger.error("Error al buscar codigo de unidadDir. ", e);
					errors.rejectValue("unidades["+cont+"].unidad.codigo", "NotValid.usuario."+USER_MSG_UNIDAD_DIR_CODIGO);
				}
				cont++;// controla el indice de la lista de unidades.
			}
		}else{//Se valida con @NotEmpty en ApplicationObject.java
			// An empty or null list adds no error here.
			logger.warn("Error lista de unidades vac\u00eda o nula. Se valida con @NotEmpty en ApplicationObject.");
		}
	}

	/**
	 * Control de restriccion repetido.
	 *
	 * @param target the target
	 * @param errors the errors
	 * @param usuario the usuario
	 */
	private void checkIfAlreadyExist(UserObject target, Errors errors, UserObject usuario) {
		// A new user (no id) with a nif must not reuse a nif already stored.
		if(StringUtils.isNotEmpty(usuario.getNif()) && usuario.getId() == null){
			try {
				// se comprueba si existe un usuario para el nif.
				UserObject user = userBusinessService.findByNif(usuario.getNif());
				if(user != null){//si existe se rechaza el nif
					logger.warn("usuario ya existe. ");
					errors.rejectValue("nif", "NotValid.usuario.repetido");
				}
			} catch (ServiceException e) {
				logger.error("Error al buscar el usuario. ", e);
				// A lookup failure is reported on "usuario.id", not on nif.
				errors.rejectValue("usuario.id", "NotValid.usuario.novalido");
			}
		} else if(StringUtils.isNotEmpty(usuario.getNif()) && usuario.getId() != null){
			try {
				// se comprueba si existe un usuario para el nif.
				UserObject user = userBusinessService.findByNif(usuario.getNif());
				if(user != null){
					target.setFechaAlta(user.getFechaAlta());
				}
			} catch (ServiceException e) {
				logger.error("Error al buscar el usuario. ", e);
				errors.rejectValue("usuario.id", "NotValid.usuario.novalido");
			}
		}
	}
	
}
