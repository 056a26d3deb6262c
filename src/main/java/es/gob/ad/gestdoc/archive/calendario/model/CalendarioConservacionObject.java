package es.gob.ad.gestdoc.archive.calendario.model;

import es.gob.ad.gestdoc.archive.calendario.web.CalendarioConservacionDTO;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.util.ApplicationContextUtils;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;

/**
 * Maps the metadata identifiers of one EEMGDE version to fixed names and copies metadata values
 * into the matching field of a CalendarioConservacionDTO.
 */
public class CalendarioConservacionObject {

	private static Logger logger = LoggerFactory.getLogger(CalendarioConservacionObject.class);

	private Map<String, String> mapaMetadatos;
	/**
	 * This lookup runs for every instance, before the constructor body, so the bean must already
	 * exist in the application context.
	 */
	private final EemgdeConfigurations eemgdeConfigurations = ApplicationContextUtils.getBean(EemgdeConfigurations.class);

	
	// ESTE ES EL CONTRUCTOR DE LA CLASE
	public CalendarioConservacionObject(String eemgdeVersion) {
		
		logger.info("Version eemgde a utilizar: " + eemgdeVersion);
		
		// Genero un hashmap que tendrá todos los identificadores de metadato, y su equivalencia en un String para hacer mas sencillo un switch.
		this.mapaMetadatos = new HashMap<String, String>();
		
		// Keys depend on the version and values are fixed names. If two names resolve to the same
		// identifier, the later put wins. A null identifier becomes the single HashMap null key,
		// which all names that resolve to null share.
		this.mapaMetadatos.put(this.eemgdeConfigurations.getEnums().getIdentifierByVersion("CLASIFICACION_CODIGO_CLASIFICACION",eemgdeVersion),"CLASIFICACION_CODIGO_CLASIFICACION");
		this.mapaMetadatos.put(this.eemgdeConfigurations.getEnums().getIdentifierByVersion("IDENTIFICADOR_SECUENCIA_IDENTIFICADOR",eemgdeVersion),"IDENTIFICADOR_SECUENCIA_IDENTIFICADOR");
		this.mapaMetadatos.put(this.eemgdeConfigurations.getEnums().getIdentifierByVersion("NOMBRE_NOMBRE_NATURAL",eemgdeVersion),"NOMBRE_NOMBRE_NATURAL");
		this.mapaMetadatos.put(this.eemgdeConfigurations.getEnums().getIdentifierByVersion("CALIFICACION_VALORACION_VALOR_PRIMARIO_TIPO_VALOR",eemgdeVersion),"CALIFICACION_VALORACION_VALOR_PRIMARIO_TIPO_VALOR");
		this.mapaMetadatos.put(this.eemgdeConfigurations.getEnums().getIdentifierByVersion("CALIFICACION_VALORACION_VALOR_PRIMARIO_PLAZO",eemgdeVersion),"CALIFICACION_VALORACION_VALOR_PRIMARIO_PLAZO");
		this.mapaMetadatos.put(this.eemgdeConfigurations.getEnums().getIdentifierByVersion("CALIFICACION_VALORACION_VALOR_SECUNDARIO",eemgdeVersion),"CALIFICACION_VALORACION_VALOR_SECUNDARIO");
		this.mapaMetadatos.put(this.eemgdeConfigurations.getEnums().getIdentifierByVersion("CALIFICACION_DICTAMEN_TIPO_DICTAMEN",eemgdeVersion),"CALIFICACION_DICTAMEN_TIPO_DICTAMEN");
		this.mapaMetadatos.put(this.eemgdeConfigurations.getEnums().getIdentifierByVersion("CALIFICACION_DICTAMEN_ACCION_DICTAMINADA",eemgdeVersion),"CALIFICACION_DICTAMEN_ACCION_DICTAMINADA");
		this.mapaMetadatos.put(this.eemgdeConfigurations.getEnums().getIdentifierByVersion("CALIFICACION_DICTAMEN_PLAZO_EJECUCION_ACCION_DICTAMINADA",eemgdeVersion),"CALIFICACION_DICTAMEN_PLAZO_EJECUCION_ACCION_DICTAMINADA");
		this.mapaMetadatos.put(this.eemgdeConfigurations.getEnums().getIdentifierByVersion("CALIFICACION_TRANSFERENCIA_FASE_ARCHIVO",eemgdeVersion),"CALIFICACION_TRANSFERENCIA_FASE_ARCHIVO");
		this.mapaMetadatos.put(this.eemgdeConfigurations.getEnums().getIdentifierByVersion("CALIFICACION_TRANSFERENCIA_PLAZO_TRANSFERENCIA",eemgdeVersion),"CALIFICACION_TRANSFERENCIA_PLAZO_TRANSFERENCIA");
		this.mapaMetadatos.put(this.eemgdeConfigurations.getEnums().getIdentifierByVersion("CALIFICACION_DOCUMENTO_ESENCIAL",eemgdeVersion),"CALIFICACION_DOCUMENTO_ESENCIAL");
	}
	
	
	/**
	 * True only for identifiers resolved in the constructor. A null argument matches if some name
	 * resolved to null.
	 */
	public boolean isMetadatoContemplado(String identificadorMetadato) {
		boolean resultado = false;
		
		// Me voy a fijar si el identificador enviado existe en el mapa de metadatos.
		if (this.mapaMetadatos.containsKey(identificadorMetadato)) {
			resultado = true;
		}
		
		return resultado;
	}
	
	// Método que establece en un calendarioDTO un valor que le entra por parametros, si el identificador
	// de metadato es conocido.
	public void establecerMetadatoValor(CalendarioConservacionDTO calendarDto, String identificadorMetadato, String valorMetadato) {
		
		// A null DTO throws IllegalArgumentException; unknown identifiers are ignored without
		// error.
		Assert.notNull(calendarDto);
		
		// Me voy a fijar si el identificador enviado existe en el mapa de metadatos.
		if (this.mapaMetadatos.containsKey(identificadorMetadato)) {
			// The == checks below hold only because meta is always one of the literals stored in
			// the constructor, and identical literals are interned. A value stored there must
			// match its literal here exactly. Both VALOR_PRIMARIO fields accumulate: an existing
			// "A" plus a new "B" gives "A \nB", with a space before the newline. All other fields
			// are overwritten.
			String meta = this.mapaMetadatos.get(identificadorMetadato);
			
			// Lógica del checking de los identificadores.
			if (meta == "CLASIFICACION_CODIGO_CLASIFICACION"){
				calendarDto.setCodigoClasFuncional(valorMetadato);
				
			} else if (meta == "IDENTIFICADOR_SECUENCIA_IDENTIFICADOR"){
				calendarDto.setSecuenciaIdentificador(valorMetadato);
				
			} else if (meta == "NOMBRE_NOMBRE_NATURAL"){
				calendarDto.setNombreNatural(valorMetadato);
				
			} else if (meta == "CALIFICACION_VALORACION_VALOR_PRIMARIO_TIPO_VALOR"){
				// Casos Especiales: concateno el nuevo valor al existente con un salto de línea.
					calendarDto.setTipoValor((calendarDto.getTipoValor() != null ? calendarDto.getTipoValor() + " \n" + valorMetadato: valorMetadato));
				
			} else if (meta == "CALIFICACION_VALORACION_VALOR_PRIMARIO_PLAZO"){
				// Casos Especiales: concateno el nuevo valor al existente con un salto de línea.
					calendarDto.setPlazo((calendarDto.getPlazo() != null ? calendarDto.getPlazo() + " \n" + valorMetadato: valorMetadato));
				
			} else if (meta == "CALIFICACION_VALORACION_VALOR_SECUNDARIO"){
				calendarDto.setValorSecundario(valorMetadato);
				
			} else if (meta == "CALIFICACION_DICTAMEN_TIPO_DICTAMEN") {
				calendarDto.setTipoDictamen(valorMetadato);
				
			} else if (meta == "CALIFICACION_DICTAMEN_ACCION_DICTAMINADA") {
				calendarDto.setAccionDictaminada(valorMetadato);
				
			} else if (meta == "CALIFICACION_DICTAMEN_PLAZO_EJECUCION_ACCION_DICTAMINADA") {
				calendarDto.setAccionEjecDicta(valorMetadato);
				
			} else if (meta == "CALIFICACION_TRANSFERENCIA_FASE_ARCHIVO") {
				calendarDto.setFaseArchivo(valorMetadato);
				
			} else if (meta == "CALIFICACION_TRANSFERENCIA_PLAZO_TRANSFERENCIA") {
				calendarDto.setPlazoTransferencia(valorMetadato);
				
			} else if (meta == "CALIFICACION_DOCUMENTO_ESENCIAL") {
				calendarDto.setDocumentoEsencial(valorMetadato);
			}
			
		}
	}

}
