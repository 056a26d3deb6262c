/*
 * Completes a login through Cl@ve: it reads the SAMLResponse parameter, validates it with the
 * eIDAS protocol engine, and turns the returned attributes into a UserObject, either loaded from
 * the database by NIF or built as a guest. Roles follow from that object and go, with a Spring
 * Security User, into a UserAuthentication returned to AbstractAuthenticationProcessingFilter,
 * which then calls its success or failure handler. Every validation problem surfaces as a
 * BadCredentialsException.
 */
package es.gob.ad.gestdoc.archive.web.security.interceptor;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.converters.users.UserConverter;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveUserObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.users.UserEntity;
import es.gob.ad.gestdoc.archive.services.business.login.impl.SPUtil;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.users.UserManagerService;
import es.gob.ad.gestdoc.archive.util.security.RoleUtils;
import es.gob.ad.gestdoc.archive.web.security.authentication.UserAuthentication;

import eu.eidas.auth.commons.EidasStringUtil;
import eu.eidas.auth.commons.attribute.AttributeDefinition;
import eu.eidas.auth.commons.attribute.AttributeValue;
import eu.eidas.auth.commons.protocol.IAuthenticationResponseNoMetadata;
import eu.eidas.auth.engine.ProtocolEngineNoMetadataI;
import eu.eidas.engine.exceptions.EIDASSAMLEngineException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.security.authentication.BadCredentialsException;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.userdetails.User;
import org.springframework.security.web.authentication.AbstractAuthenticationProcessingFilter;

/**
 * Clase que filtra la respuesta de cl@ve para obtener la información del usuario
 * y realizar el login dentro de la aplicación. 
 */
public class ClaveLoginFilter extends AbstractAuthenticationProcessingFilter {

    private static Logger log = LoggerFactory.getLogger(ClaveLoginFilter.class);

    /**
     * Constante CLAVE_PERSONAL_ATTR_SURNAME.
     */
    public static final String CLAVE_PERSONAL_ATTR_SURNAME = "FirstSurname";

    /**
     * Constante CLAVE_PERSONAL_ATTR_NAME.
     */
    public static final String CLAVE_PERSONAL_ATTR_NAME = "FirstName";
    
    /**
     * Constante CLAVE_PERSONAL_ATTR_ID.
     */
    public static final String CLAVE_PERSONAL_ATTR_ID = "PersonIdentifier";
    
    /**
     * Constante CLAVE_PERSONAL_ATTR_FAMILYNAME.
     */
    public static final String CLAVE_PERSONAL_ATTR_FAMILYNAME = "FamilyName";
    
	@Autowired
	private Environment env;
	
	@Autowired
	private UserManagerService userManagerService;
    
    /**
     * Constructor.
     * @param defaultFilterProcessesUrl String
     */
    public ClaveLoginFilter(String defaultFilterProcessesUrl) {
        // Only requests matching this URL reach attemptAuthentication; others pass down the chain
        // untouched.
        super(defaultFilterProcessesUrl);
    }
    
    @Override
    public Authentication attemptAuthentication(HttpServletRequest request, HttpServletResponse response) {

    	log.info("*** login by cl@ve ***");
    	
    	// 1- Obtenemos los atributos de la response
    	ImmutableMap<AttributeDefinition<?>, ImmutableSet<? extends AttributeValue<?>>> attrList = extractClaveAttrFromRequest(request); 
    	
        // 2- Obtenemos un objeto nuestro de Usuario a partir de atributos de Clave
    	UserObject userObject = extractUserObjectFromClaveAttr(attrList);
    	
        // 3- Establecemos los roles, según si está registrado en BBDD o no (invitado en caso de no existir datos)
    	List<GrantedAuthority> roles = new ArrayList<GrantedAuthority>();
    	setUserRoles(userObject, roles);

    	User user = getDefaultUser(userObject, roles);
    	
        // Credentials are null and the serial number is empty; only the user object and roles are
        // carried.
        return new UserAuthentication(user, null, roles, userObject, "");
    }

	/**
	 * All four account flags are true, so the User is enabled, unexpired, unlocked and has valid
	 * credentials.
	 */
	private User getDefaultUser(UserObject userObject, List<GrantedAuthority> roles) {
		return new User(
				userObject.getNif(), // Username
				userObject.getPassword(), // Password
				true, true, true, true, roles);
	}

	@SuppressWarnings("unchecked")
	private void setUserRoles(UserObject userObject, List<GrantedAuthority> roles) {
		// Precedence: application admin first, then the role of the first archive only, and guest
		// when the user has no archives.
		if (userObject.getIsAdmin()){ // Administrador de la aplicación
    		roles.addAll(RoleUtils.getRolesFromRole("ROLE_ADMIN_APP"));
    	}else if (CollectionUtils.isNotEmpty(userObject.getArchivos())){ // Usuario de un archivo
    		roles.addAll(RoleUtils.getRolesFromRole(((ArchiveUserObject) userObject.getArchivos().get(0)).getRol().getNombre()));
    		
    		// Example: if the first archive's role expands to a set containing ROLE_ADMIN_APP,
    		// ROLE_ADMIN_CENTRO_ARCHIVO is added on top.
    		if (roles.contains(new SimpleGrantedAuthority("ROLE_ADMIN_APP"))){
    			roles.add(new SimpleGrantedAuthority("ROLE_ADMIN_CENTRO_ARCHIVO"));
    		}
    		
    	}else{ // Usuario no dado de alta en la aplicación
    		roles.addAll(RoleUtils.guestRole());
    	}
	}
	
	private ImmutableMap<AttributeDefinition<?>,ImmutableSet<? extends AttributeValue<?>>> 
							extractClaveAttrFromRequest(HttpServletRequest request){

		ImmutableMap<AttributeDefinition<?>,ImmutableSet<? extends AttributeValue<?>>> attrList = null;
		
		IAuthenticationResponseNoMetadata authnResponse = null;
		String samlResponse = request.getParameter("SAMLResponse");
		
		// A missing or blank parameter fails at once, with the Cl@ve credentials error code as the
		// message.
		if (StringUtils.isBlank(samlResponse)){
			throwBadAuthenticationException();
		}
		
		byte[] decSamlToken = EidasStringUtil.decodeBytesFromBase64(samlResponse);
		String saml = new String(decSamlToken);
		
		ProtocolEngineNoMetadataI engine = SPUtil.getProtocolEngine();
		
		try {
			// Validation uses the caller's remote host and the sp.return property; an engine
			// exception becomes a BadCredentialsException that keeps the cause.
			authnResponse = engine.unmarshallResponseAndValidate(decSamlToken, request.getRemoteHost(), 0l, 0l, env.getProperty("sp.return"));
		} catch (EIDASSAMLEngineException e) {
			log.error(e.getMessage());
			throw new BadCredentialsException("No se ha podido validar el token de la SAML Response", e);
		}
		
		// A response that parsed but reports failure is rejected with the same Cl@ve error code as
		// a blank one.
		if (authnResponse.isFailure()){
			throwBadAuthenticationException();
		}
		
		attrList = authnResponse.getAttributes().getAttributeMap();
		
		return attrList;
	} 

	private void throwBadAuthenticationException() {
		throw new BadCredentialsException(Errors.CREDENTIALS_ERROR_CLAVE.getValue().getCodigo());
	}
	
	private UserObject extractUserObjectFromClaveAttr(ImmutableMap<AttributeDefinition<?>,ImmutableSet<? extends AttributeValue<?>>> attrList){
		
		HashMap<String, String> mapAtributos = new HashMap<>();

		// Each value is stored as the string form of its value set, keyed by friendly name, so it
		// arrives wrapped in brackets.
		for (AttributeDefinition<?> it : attrList.keySet()){
			mapAtributos.put(it.getFriendlyName(), attrList.get(it).toString());
		}
		
		String nif = null;
		UserEntity userDatabase = null;
		try {
			// The attribute that carries the identifier is named by the attribute1.name property.
			nif = mapAtributos.get(env.getProperty("attribute1.name"));
			
			nif=nif.replaceAll("\\[", "").replaceAll("\\]","");
			String[] nifParts = nif.split("/");
			// Example: "[A/B/C]" loses its brackets to become "A/B/C", and the last
			// slash-separated part, "C", is taken as the NIF; a value with no slash is kept whole.
			nif = nifParts[nifParts.length-1];
			userDatabase = userManagerService.findByNif(nif);
			
		} catch (ServiceException e) {
			log.error(String.format("Se ha producido un error buscando el nif '%s': %s", nif, e.getMessage()), e);
			throw new BadCredentialsException(e.getMessage());
		}

		// No database user means a guest built from Cl@ve data only, with FamilyName preferred
		// over FirstSurname for the surname.
		if (userDatabase == null){
			//Se trata de un usuario no registrado en BBDD, un usuario invitado.
			
			String name = mapAtributos.get(CLAVE_PERSONAL_ATTR_NAME);
			name=name.replaceAll("\\[", "").replaceAll("\\]","");
			String surname = mapAtributos.get(CLAVE_PERSONAL_ATTR_FAMILYNAME);
			if (surname == null){
				surname = mapAtributos.get(CLAVE_PERSONAL_ATTR_SURNAME);
			}
			surname=surname.replaceAll("\\[", "").replaceAll("\\]","");
			
			return UserObject.createGuestUser(nif, name, surname);
		}else {
			// Registered users are converted from the database entity; Cl@ve attributes other than
			// the NIF are not used for them.
			return UserConverter.userEntityToModel(userDatabase);
		}
	}
}
