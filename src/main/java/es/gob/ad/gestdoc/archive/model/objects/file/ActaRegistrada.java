/*
 * Carries an acta file together with the expedient id, acta type and NAS path used to store it,
 * plus optional electronic registration data. Instances come only from the nested Builder, because
 * the constructor is private and there are no setters, so every field is fixed once built. The
 * registration justificante and its three metadata values are filled in together or not at all,
 * and the path getters join the NAS path with the file names.
 */
package es.gob.ad.gestdoc.archive.model.objects.file;

import es.gob.ad.gestdoc.archive.common.constants.EnumTipoActa;
import es.gob.ad.gestdoc.archive.util.rec.DatosRegistroElectronico;

import java.io.Serializable;

import org.apache.commons.lang.StringUtils;

/**
 * Representa un acta con sus datos de registro electrónico.
 *
 */
public class ActaRegistrada implements Serializable {

	private static final long serialVersionUID = 1L;
	
	// Información necesaria para almacenar(cargar) las actas en gestor documental 
	private EnumTipoActa tipoActa; 
	private Long idExpediente;
	private String rutaNasExpediente;
	
	// Acta e información con los datos de registro electrónico si los hubiera.
	private ActaFile acta;
	private ActaFile justificante;
	private String cdOficinaDestino;
	private String feRegistro;
	private String nmRegistro;

	/**
	 * Both datosRegistroElectronico and justificanteFileName must be non-null for any registration
	 * data to be copied; if either is missing, justificante, cdOficinaDestino, feRegistro and
	 * nmRegistro all stay null.
	 */
	private ActaRegistrada(EnumTipoActa tipoActa, Long idExpediente, String rutaNasExpediente, 
			ActaFile actaFile, DatosRegistroElectronico datosRegistroElectronico, String justificanteFileName) {
		this.tipoActa = tipoActa;
		this.idExpediente = idExpediente;
		this.rutaNasExpediente = rutaNasExpediente;
		this.acta = actaFile;
		if (datosRegistroElectronico != null && justificanteFileName != null) {
			this.justificante = new ActaFile(justificanteFileName, datosRegistroElectronico.getJustificanteRegistroElectronico());
			this.cdOficinaDestino = datosRegistroElectronico.getCodigoOficinaRegistro();
			this.feRegistro = datosRegistroElectronico.getFechaDeRegistro();
			this.nmRegistro = datosRegistroElectronico.getNumeroDeRegistro();
		}
	}
	
	/**
	 * @return True si tiene justificante de registro electrónico y tiene los metadatos establecidos para la información de registro.
	 */
	public boolean tieneRegistroElectronico() {
		// Commons-lang isEmpty treats null and "" as empty but accepts whitespace, so a value of "
		// " counts as present.
		return justificante != null
				&& !StringUtils.isEmpty(cdOficinaDestino)
				&& !StringUtils.isEmpty(feRegistro)
				&& !StringUtils.isEmpty(nmRegistro);
	}
	
	/**
	 * @return True si tiene los metadatos establecidos para la información de registro.
	 */
	public boolean tieneMetadatosRegistroElectronicoCorrectos() {
		return !StringUtils.isEmpty(cdOficinaDestino)
				&& !StringUtils.isEmpty(feRegistro)
				&& !StringUtils.isEmpty(nmRegistro);
	}
	
	/**
	 * Returns the stored array itself, not a copy, so changes made by the caller alter the acta
	 * held here.
	 */
	public byte[] getActa() {
		if (acta == null) {
			return null;
		}
		return acta.getContent();
	}
	
	public byte[] getJustificante() {
		if (justificante == null) {
			return null;
		}
		return justificante.getContent();
	}
	
	public String getActaFileName() {
		if (acta == null) {
			return null;
		}
		return acta.getFileName();
	}
	
	public String getJustificanteFileName() {
		if (justificante == null) {
			return null;
		}
		return justificante.getFileName();
	}
	
	/**
	 * The path and file name are joined with no separator added, so "/nas/exp1/" and "acta.pdf"
	 * give "/nas/exp1/acta.pdf"; if either part is null or empty the result is a single space
	 * rather than null.
	 */
	public String getActaPathName() {
		if (!StringUtils.isEmpty(rutaNasExpediente) && !StringUtils.isEmpty(getActaFileName())) {
			return rutaNasExpediente + getActaFileName();
		}
		return " ";
	}
	
	public String getJustificantePathName() {
		if (!StringUtils.isEmpty(rutaNasExpediente) && !StringUtils.isEmpty(getJustificanteFileName())) {
			return rutaNasExpediente + getJustificanteFileName();
		}
		return " ";
	}
	
	public String getCdOficinaDestino() {
		return cdOficinaDestino;
	}
	public String getFeRegistro() {
		return feRegistro;
	}
	public String getNmRegistro() {
		return nmRegistro;
	}
	public String getRutaNasExpediente() {
		return rutaNasExpediente;
	}
	public EnumTipoActa getTipoActa() {
		return tipoActa;
	}
	public Long getIdExpediente() {
		return idExpediente;
	}



	/**
	 * Setters can be called in any order and any may be skipped; one Builder can build more than
	 * once, and the instances it produces share the same ActaFile.
	 */
	public static class Builder {
		
		private EnumTipoActa tipoActa;
		private Long idExpediente;
		private String rutaNasExpediente;
		private ActaFile actaFile;
		private DatosRegistroElectronico datosRegistroElectronico;
		private String justificanteFileName;
		
		public Builder tipoActa(EnumTipoActa tipoActa) {
			this.tipoActa = tipoActa;
			return this;
		}
		
		public Builder idExpediente(Long idExpediente) {
			this.idExpediente = idExpediente;
			return this;
		}
		
		public Builder rutaNasExpediente(String rutaNasExpediente) {
			this.rutaNasExpediente = rutaNasExpediente;
			return this;
		}
		
		/**
		 * Wraps the name and content at once in an ActaFile; calling it again replaces the earlier
		 * one.
		 */
		public Builder acta(String name, byte[] content) {
			this.actaFile = new ActaFile(name, content);
			return this;
		}
		
		public Builder datosRegistroElectronico(DatosRegistroElectronico datosRegistroElectronico) {
			this.datosRegistroElectronico = datosRegistroElectronico;
			return this;
		}
		
		public Builder justificanteFileName(String justificanteFileName) {
			this.justificanteFileName = justificanteFileName;
			return this;
		}
		
		public ActaRegistrada build() {
			return new ActaRegistrada(tipoActa, idExpediente, rutaNasExpediente, actaFile, datosRegistroElectronico,
					justificanteFileName);
		}
		
	}
}
