/*
 * Pairs an error code with a human-readable description. Every constructor resolves that
 * description at once through the ArchiveMessageSource bean taken from the Spring context, so the
 * context must be up before one is built. The optional parameter values feed that lookup but are
 * left out of the JSON form that toString produces.
 */
package es.gob.ad.gestdoc.archive.model.objects.error;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.util.ApplicationContextUtils;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ErrorObject implements Serializable {

	private static final long serialVersionUID = 1L;

	@JsonIgnore
	private static final Logger logger = LoggerFactory.getLogger(ErrorObject.class);

	@JsonIgnore
	private static final ObjectMapper mapper = new ObjectMapper();

	private String codigo;

	/**
	 * Not serialized to JSON, so only the already-resolved description carries these values into
	 * the JSON output.
	 */
	@JsonIgnore
	private String[] paramValues;

	private String description;

	/**
	 * paramValues is still null when the message is looked up here.
	 */
	public ErrorObject(String codigo) {
		super();
		this.codigo = codigo;
		this.description = ApplicationContextUtils.getBean(ArchiveMessageSource.class).getMessage(this);
	}

	public ErrorObject(Errors error, String[] paramValues) {
		this.codigo = error.getCode();
		this.paramValues = paramValues;
		this.description = ApplicationContextUtils.getBean(ArchiveMessageSource.class).getMessage(this);
	}

	public ErrorObject(String codigo, String... paramValues) {
		this.codigo = codigo;
		this.paramValues = paramValues;
		this.description = ApplicationContextUtils.getBean(ArchiveMessageSource.class).getMessage(this);
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
		this.description = ApplicationContextUtils.getBean(ArchiveMessageSource.class).getMessage(this);
	}

	public String[] getParamValues() {
		return paramValues;
	}

	/**
	 * Does not refresh description; call fillDescription afterwards if the text depends on these
	 * values.
	 */
	public void setParamValues(String... paramValues) {
		this.paramValues = paramValues;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@JsonIgnore
	public void fillDescription(ArchiveMessageSource messageSource) {
		this.description = messageSource.getMessage(this);
	}

	@Override
	public String toString() {
		try {
			return mapper.writeValueAsString(this);
		}catch (JsonProcessingException e){
			logger.debug("Error convirtiendo a JSON: " + e.getMessage(), e);
			return super.toString();
		}
	}

	/**
	 * For codigo "E01" and description "Bad input" this returns "(E01) Bad input"; with no
	 * description it returns "(E01)".
	 */
	public String getErrorText(){
		if(this.description == null){
			return "(" + this.codigo + ")";
		}else{
			return "(" + this.codigo + ") " + this.description;
		}
	}
}
