/*
 * Sorts the file names of one NAS folder and registers the actas it finds against their expedient.
 * Each XML name becomes an expedient candidate, an ENI document or an "other" entry. Each PDF name
 * fills one of the acta or justificante slots for ingreso, devolución, traspaso and eliminación,
 * or goes to "others", and its modification time is kept. State builds up across addFileName
 * calls, so every file must be added before processExpedient runs. That method resolves the
 * expedient and saves an ActaEntity for each acta type not yet stored. It writes a readable log,
 * including INSERT-like text, to the given stream.
 */
package es.gob.ad.gestdoc.archive.util;

import es.gob.ad.gestdoc.archive.common.constants.EnumTipoActa;
import es.gob.ad.gestdoc.archive.model.converters.ConversionException;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.ConfigDefaultItem;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.actas.ActaEntity;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.acta.ActaSingleJpaRepository;
import es.gob.ad.gestdoc.archive.services.business.actas.ActaBusinessService;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import org.apache.commons.lang3.ObjectUtils;

public class ExpedientNasParser {

	private final ExpedientBusinessService expedientService;

	private final ActaBusinessService      actaService;

	/**
	 * Used only to save new acta rows; checking for existing actas goes through actaService
	 * instead.
	 */
	private final ActaSingleJpaRepository  actaRepository;

	/**
	 * Its identifier limits the expedient lookup to this archive and also heads the log.
	 */
	private final ArchiveObject            archivo;

	/**
	 * Joined with "/" to acta and justificante names to build the NAS paths that are stored and
	 * compared.
	 */
	private final String                   basePath;

	// EXPEDIENTE
	private List<String>                   eniExpedientFilenameCandidates;

	// DOCUMENTOS
	private List<String>                   eniDocumentsFilenames;

	// ACTAS
	private String                         nombreActaIngreso;

	/**
	 * The justificante slots keep the greatest name in string order when several files match,
	 * while the acta slots keep whichever matching name was added last.
	 */
	private String                         nombreJustificanteIngreso;

	private String                         nombreActaDevolucion;

	private String                         nombreJustificanteDevolucion;

	private String                         nombreActaTraspaso;

	private String                         nombreJustificanteTraspaso;

	private String                         nombreActaEliminacion;

	private String                         nombreJustificanteEliminacion;

	// RESTO DE FICHEROS
	// XML QUE NO CUMPLAN EL PATRÓN DE IDENTIFICADOR DE EXPEDIENTE NI DE DOCUMENTO
	private List<String>                   xmlFilenames;

	// PDF QUE NO SON ACTAS NI JUSTIFICANTES
	private List<String>                   pdfFilenames;

	// ACTAS CON SU FECHA DE MODIFICACIÓN
	private final Map<String, Date>        fechasModificacionActas;

	// PARA LOS LOGS
	private final SimpleDateFormat         sdf;

	/**
	 * Constructor.
	 */
	public ExpedientNasParser(final ExpedientBusinessService expedientService, final ActaBusinessService actaService,
			final ActaSingleJpaRepository actaRepository, final ArchiveObject archivo, final String basePath) {

		this.expedientService = Objects.requireNonNull(expedientService);
		this.actaService = Objects.requireNonNull(actaService);
		this.actaRepository = Objects.requireNonNull(actaRepository);

		this.archivo = archivo;
		this.basePath = basePath;

		this.eniExpedientFilenameCandidates = new ArrayList<>();

		this.eniDocumentsFilenames = new ArrayList<>();

		this.xmlFilenames = new ArrayList<>();

		this.pdfFilenames = new ArrayList<>();

		this.fechasModificacionActas = new HashMap<>();

		// The pattern uses hh, which is the 12-hour hour field; the format has no AM/PM marker.
		this.sdf = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss");
	}

	/**
	 * The extension test ignores case, and files with other extensions are dropped. Only PDFs have
	 * their time recorded, keyed by the full file name, so adding the same name twice keeps the
	 * later time.
	 */
	public void addFileName(final String filename, final long millis) {

		// FICHEROS
		if (filename.toLowerCase().endsWith(".xml")) {
			// FICHEROS XML
			this.processXmlFilename(filename);
		} else if (filename.toLowerCase().endsWith(".pdf")) {
			// FICHEROS PDF
			this.processPdfFilename(filename);

			// GUARDAMOS LA FECHA DE MODIFICACIÓN DE ESTE FICHERO
			final Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(millis);
			this.fechasModificacionActas.put(filename, calendar.getTime());
		}
	}

	/**
	 * If the expedient is found, the log is written to os; if it is not found, only a short
	 * message is written. A ServiceException is printed to the same stream instead of being
	 * thrown.
	 */
	public void processExpedient(final OutputStream os) {
		// VARIABLES
		ExpedientObject     expediente;
		EnumTipoActa        tipoActa;

		// MIENTRAS NO ESTÉN TODOS LOS ELEMENTOS, NO ES UN EXPEDIENTE
		if (this.eniExpedientFilenameCandidates.isEmpty() || 
				this.nombreActaIngreso == null || this.nombreJustificanteIngreso == null ||
				this.nombreActaDevolucion == null || this.nombreJustificanteDevolucion == null ||
				this.nombreActaTraspaso == null || this.nombreJustificanteTraspaso == null ||
				this.nombreActaEliminacion == null || this.nombreJustificanteEliminacion == null) {
			// The method leaves without writing anything unless at least one expedient XML and all
			// eight acta and justificante names were collected.
			return;
		}

		try {
			// The header is built before the lookup, but it is only written in the found branch.
			final StringBuilder builder = this.writeExpedientDetails();

			// LEEMOS EL EXPEDIENTE
			expediente = this.readExpedient();

			if (expediente == null) {
				// SI EL EXPEDIENTE NO EXISTE DE MOMENTO NO REALIZAMOS NADA
				os.write("\nExpediente no encontrado".getBytes());
			} else {
				// INGRESO
				tipoActa = EnumTipoActa.INGRESO;
				// Each type is checked for an existing row separately, so a type that is already
				// stored is logged as present while the other types can still be inserted.
				this.insertarActa(tipoActa, this.nombreActaIngreso, this.nombreJustificanteIngreso, expediente, builder);

				// DEVOLUCIÓN
				tipoActa = EnumTipoActa.DEVOLUCION;
				this.insertarActa(tipoActa, this.nombreActaDevolucion, this.nombreJustificanteDevolucion, expediente, builder);

				// TRASPASO
				tipoActa = EnumTipoActa.TRASPASO;
				this.insertarActa(tipoActa, this.nombreActaTraspaso, this.nombreJustificanteTraspaso, expediente, builder);

				// ELIMINACIÓN
				tipoActa = EnumTipoActa.ELIMINACION;
				this.insertarActa(tipoActa, this.nombreActaEliminacion, this.nombreJustificanteEliminacion, expediente, builder);

				// ESCRIBIMOS LOS DATOS EN EL FICHERO DE LOGS
				this.writeOutputFile(os, builder);
			}

		} catch (final ServiceException se) {
			// The PrintWriter flushes on println, so the stack trace reaches os before the method
			// returns; the writer is not closed.
			se.printStackTrace(new PrintWriter(os, true));
		} catch (final IOException e) {
			throw new ConversionException("Error procesando el elemento: " + this.toString(), e);
		}
	}

	private void writeOutputFile(final OutputStream os, final StringBuilder builder) {
		// LOS FICHEROS IGNORADOS Y DESCARTADOS, SE LOGUEAN
		builder.append('\n');
		builder.append("xmlFilenames : " + this.xmlFilenames);

		builder.append('\n');
		builder.append("pdfFilenames : " + this.pdfFilenames);

		builder.append('\n');
		builder.append("===============================================");
		// OBTENEMOS EL TEXTO A IMPRIMIR
		final String texto = builder.toString();

		// ESCRIBIMOS EN EL OUTPUTSTREAM
		try {
			os.write(texto.getBytes());
		} catch (final IOException e) {
			throw new ConversionException("Error procesando el elemento: " + texto, e);
		}
	}

	/**
	 * The candidates are walked from last to first, and the walk stops at the first one whose name
	 * without ".xml" is a prefix of the chosen acta name. For example, with candidates
	 * [ES_L01234567_2020_EXP_A.xml, ES_L01234567_2020_EXP_B.xml] and the acta
	 * ES_L01234567_2020_EXP_A_actaDeIngreso.pdf, i=1 gives raiz ..._B with no match, and i=0 gives
	 * ..._A, which matches. If nothing matches, the lookup still runs with the index-0 candidate.
	 * An empty list passes null.
	 */
	private ExpedientObject readExpedient() throws ServiceException {
		// VARIABLES
		String         nombreActa;
		String         expedientesRaiz;
		boolean        matchActas;
		int            i;

		expedientesRaiz = null;
		matchActas = false;
		// RECORREMOS LOS XML DE EXPEDIENTE DESDE EL ÚLTIMO
		// Y BUSCAMOS EL QUE CONCUERDE CON EL ACTA
		for (i = this.eniExpedientFilenameCandidates.size() - 1; !matchActas && i >= 0; i--) {
			// OBTENEMOS EL IDENTIFICADOR DEL EXPEDIENTE A PARTIR DEL FICHERO
			expedientesRaiz = this.eniExpedientFilenameCandidates.get(i).split(".xml")[0];

			// TOMAMOS EL NOMBRE DEL PRIMER ACTA DISPONIBLE
			// PARA COMPROBAR QUE EL .XML DEL EXPEDIENTE CONCUERDA
			nombreActa = (String) ObjectUtils.firstNonNull(
					this.nombreActaIngreso, 
					this.nombreActaTraspaso,
					this.nombreActaDevolucion, 
					this.nombreActaEliminacion);

			// processExpedient only calls this method when every acta name is set, so firstNonNull
			// always returns nombreActaIngreso there.
			matchActas = nombreActa != null && nombreActa.startsWith(expedientesRaiz);
		}

		// OBTENEMOS EL EXPEDIENTE A 
		// PARTIR DE SU IDENTIFICADOR Y EL ID DE SU ARCHIVO
		return expedientService.findByIdentificadorAndArchivo(expedientesRaiz, this.archivo.getIdentificador());
	}

	/**
	 * Builds the log header from the archive, the base path, the expedient candidates and the
	 * document names; writeOutputFile later appends the rest and the closing rule.
	 */
	private StringBuilder writeExpedientDetails() {
		final StringBuilder builder = new StringBuilder();
		builder.append('\n');

		builder.append('\n');
		builder.append("===============================================");
		builder.append('\n');
		builder.append("Archivo : " + this.archivo.getIdentificador());

		builder.append('\n');
		builder.append("Ruta absoluta : " + this.basePath);

		builder.append('\n');
		builder.append("Expediente : " + this.eniExpedientFilenameCandidates);
		builder.append('\n');
		builder.append("-----------------------------------------------");

		builder.append('\n');
		builder.append("eniDocumentsFilenames : " + this.eniDocumentsFilenames);
		return builder;
	}

	/**
	 * A row counts as existing when one of the expedient's actas of this type has a stored path
	 * ending in nombreActa. The INSERT text goes only into the log; the entity is persisted
	 * through actaRepository.save.
	 */
	private void insertarActa(final EnumTipoActa tipoActa, final String nombreActa, final String nombreJustificante, final ExpedientObject expedient, final StringBuilder builder) {
		if (nombreActa != null) {

			// LOG
			this.writeActaDetails(tipoActa, nombreActa, nombreJustificante, builder);

			// COMPROBAMOS QUE LA ENTIDAD NO EXISTE EN LA TABLA
			if (this.actaService.findByIdExpedienteAndTipoActa(expedient.getId(), tipoActa).stream()
					.noneMatch(actaLeida -> actaLeida.getRutaNasActa().endsWith(nombreActa))) {

				final ActaEntity entity = new ActaEntity();

				entity.setIdExpediente(expedient.getId());
				builder.append("\nINSERT INTO EARCH_ACTA(ID,FECHA_ALTA,FECHA_MODIFICACION,RUTA_NAS_ACTA,TIPO_ACTA,ID_EXPEDIENTE,NUM_REGISTRO,RUTA_NAS_JUSTIFICANTE) VALUES(ACTA_SEQ.NEXTVAL,");

				entity.setFechaAlta(new Date());
				builder.append(this.sdf.format(new Date()));
				builder.append(',');

				// The date is always present here, because acta names are only set from PDFs, and
				// addFileName records a date for every PDF.
				entity.setFechaModificacion(this.fechasModificacionActas.get(nombreActa));
				builder.append(this.sdf.format(this.fechasModificacionActas.get(nombreActa)));
				builder.append(',');

				entity.setRutaNasActa(this.basePath + "/" + nombreActa);
				builder.append(this.basePath + "/" + nombreActa);
				builder.append(',');

				// The enum's ordinal is stored, so reordering the EnumTipoActa constants changes
				// which type a stored number stands for.
				entity.setTipoActa(tipoActa.ordinal());
				builder.append(tipoActa.ordinal());
				builder.append(',');

				builder.append(expedient.getId());


				// Without a justificante, the logged text stops after ID_EXPEDIENTE, and the
				// registry number and justificante path stay unset on the entity.
				if (nombreJustificante != null) {
					builder.append(',');

					entity.setNumRegistro(this.getNumeroRegistro(nombreJustificante));
					builder.append(this.getNumeroRegistro(nombreJustificante));
					builder.append(',');

					entity.setRutaNasJustificante(this.basePath + "/" + nombreJustificante);
					builder.append(this.basePath + "/" + nombreJustificante);
				}
				builder.append(");");

				// INSERTAMOS LA ENTIDAD EN LA TABLA
				this.actaRepository.save(entity);

				builder.append("\n Acta insertada en la tabla.");
			} else {
				builder.append('\n');
				builder.append("El acta ya se encuentra en la tabla.");
			}
		}
	}

	/**
	 * When the justificante is null, its line prints "null" with no date, and the registry number
	 * line is left out.
	 */
	private void writeActaDetails(final EnumTipoActa tipoActa, final String nombreActa, final String nombreJustificante, final StringBuilder builder) {
		builder.append('\n');
		builder.append("nombreActa" + tipoActa.name() + " : " + nombreActa);
		this.printDateFile(nombreActa, builder);

		builder.append('\n');
		builder.append("nombreJustificante" + tipoActa.name() + " : " + nombreJustificante);
		this.printDateFile(nombreJustificante, builder);

		if (nombreJustificante != null) {
			builder.append('\n');
			builder.append("NumeroRegistro : " + this.getNumeroRegistro(nombreJustificante));
		}
	}

	/**
	 * The expedient pattern is tested first, so a name that matches it never counts as a document.
	 * The document regex is read from the EemgdeConfigurations bean on every call, which needs the
	 * application context to be available.
	 */
	private void processXmlFilename(final String filename) {
		// EXPEDIENTE
		if (Pattern.matches("ES_[A-Z]{1}[A-Z0-9]{1}[0-9]{7}_[0-9]{4}_EXP_.*", filename)) {
			this.eniExpedientFilenameCandidates.add(filename);
		} else {
			// DOCUMENTOS
			final EemgdeConfigurations eemgdeConfig = ApplicationContextUtils.getBean(EemgdeConfigurations.class);
			final ConfigDefaultItem pattern = (ConfigDefaultItem) eemgdeConfig.getDefaults().get("EEMGDE_DOC_V1_2_1_Identificador_SecuenciaIdentificador");
			if (Pattern.matches(pattern.getRegularExpression(), filename)) {
				this.eniDocumentsFilenames.add(filename);
			} else {
				// OTROS
				this.xmlFilenames.add(filename);
			}
		}
	}

	/**
	 * The first pattern that matches decides the slot, so each PDF fills at most one slot. The
	 * matching is case-sensitive, so a name ending in ".PDF" passes the extension test in
	 * addFileName but ends up in pdfFilenames.
	 */
	private void processPdfFilename(final String filename) {
		// JUSTIFICANTE INGRESO
		if (Pattern.matches(this.buildJustificantePattern("_actaDeIngreso"), filename)) {
			this.setNombreJustificanteIngreso(filename);
		} else {
			// ACTA INGRESO
			if (Pattern.matches(this.buildActaPattern("_actaDeIngreso"), filename)) {
				this.nombreActaIngreso = filename;
			} else {
				// JUSTIFICANTE DEVOLUCION
				if (Pattern.matches(this.buildJustificantePattern("_actaDeDevolucion"), filename)) {
					this.setNombreJustificanteDevolucion(filename);
				} else {
					// ACTA DEVOLUCION
					if (Pattern.matches(this.buildActaPattern("_actaDeDevolucion"), filename)) {
						this.nombreActaDevolucion = filename;
					} else {
						// JUSTIFICANTE TRASPASO
						if (Pattern.matches(this.buildJustificantePattern("_actaDeTransferencia"), filename)) {
							this.setNombreJustificanteTraspaso(filename);
						} else {
							// ACTA TRASPASO
							if (Pattern.matches(this.buildActaPattern("_actaDeTransferencia"), filename)) {
								this.nombreActaTraspaso = filename;
							} else {
								// JUSTIFICANTE ELIMINACIÓN
								if (Pattern.matches(this.buildJustificantePattern("_actaDeEliminacion"), filename)) {
									this.setNombreJustificanteEliminacion(filename);
								} else {
									// ACTA ELIMINACIÓN
									if (Pattern.matches(this.buildActaPattern("_actaDeEliminacion"), filename)) {
										this.nombreActaEliminacion = filename;
									} else {
										// OTROS
										this.pdfFilenames.add(filename);
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Keeps the greatest name by String.compareTo, which compares character by character:
	 * "..._REC9.pdf" wins over "..._REC10.pdf" because '9' > '1'.
	 */
	private void setNombreJustificanteIngreso(final String nombreJustificanteIngreso) {
		if (this.nombreJustificanteIngreso == null || this.nombreJustificanteIngreso.compareTo(nombreJustificanteIngreso) < 0) {
			this.nombreJustificanteIngreso = nombreJustificanteIngreso;
		}
	}

	private void setNombreJustificanteDevolucion(final String nombreJustificanteDevolucion) {
		if (this.nombreJustificanteDevolucion == null || this.nombreJustificanteDevolucion.compareTo(nombreJustificanteDevolucion) < 0) {
			this.nombreJustificanteDevolucion = nombreJustificanteDevolucion;
		}
	}

	private void setNombreJustificanteTraspaso(final String nombreJustificanteTraspaso) {
		if (this.nombreJustificanteTraspaso == null || this.nombreJustificanteTraspaso.compareTo(nombreJustificanteTraspaso) < 0) {
			this.nombreJustificanteTraspaso = nombreJustificanteTraspaso;
		}
	}

	private void setNombreJustificanteEliminacion(final String nombreJustificanteEliminacion) {
		if (this.nombreJustificanteEliminacion == null || this.nombreJustificanteEliminacion.compareTo(nombreJustificanteEliminacion) < 0) {
			this.nombreJustificanteEliminacion = nombreJustificanteEliminacion;
		}
	}

	/**
	 * The number is the text between the last "_REC" and the next dot. For
	 * "X_actaDeIngreso_REC00123.pdf" the start is just after "_REC", the end is the ".pdf" dot,
	 * and the result is "00123". Names reaching here matched the justificante pattern, so "_REC"
	 * is present, and "[0-9]*" allows an empty number, which returns "".
	 */
	private String getNumeroRegistro(final String nombreJustificante) {
		// POSICION INICIAL NUM_REG: 4CARACTERES + POSICIÓN FINAL DE _REC
		// POSICIÓN FINAL NUM_REG: POSICION FINAL DEL PRIMER "." DESPUES DEL Nº DE REGISTRO
		final int posIniNumReg = nombreJustificante.lastIndexOf("_REC") + 4;
		final int posFinNumReg = nombreJustificante.indexOf(".", posIniNumReg);

		return nombreJustificante.substring(posIniNumReg, posFinNumReg);
	}

	/**
	 * Builds expedient prefix + anything + suffix + ".pdf"; the dot is not escaped, so it matches
	 * any character.
	 */
	private String buildActaPattern(final String suffix) {
		final StringBuilder builder = new StringBuilder();
		builder.append("ES_[A-Z]{1}[A-Z0-9]{1}[0-9]{7}_[0-9]{4}_EXP_.*");
		builder.append(suffix);
		builder.append(".pdf");
		return builder.toString();
	}

	/**
	 * The same as the acta pattern but with "_REC" and an optional run of digits before ".pdf", so
	 * a name such as "..._actaDeIngreso_REC42.pdf" matches this one and not the acta pattern.
	 */
	private String buildJustificantePattern(final String suffix) {
		final StringBuilder builder = new StringBuilder();
		builder.append("ES_[A-Z]{1}[A-Z0-9]{1}[0-9]{7}_[0-9]{4}_EXP_.*");
		builder.append(suffix);
		builder.append("_REC");
		builder.append("[0-9]*");
		builder.append(".pdf");
		return builder.toString();
	}

	/**
	 * A null file looks up the null key, finds no entry and adds nothing.
	 */
	private void printDateFile(final String file, final StringBuilder sb) {
		final Date dateToPrint = this.fechasModificacionActas.get(file);
		if (dateToPrint != null) {
			sb.append(" Fecha: ");
			sb.append(this.sdf.format(dateToPrint));
		}
	}

	/**
	 * Used in the ConversionException message when processExpedient fails to write, so the whole
	 * collected state goes into that message.
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("ExpedientNasParser [expedientService=");
		builder.append(this.expedientService);
		builder.append(", actaService=");
		builder.append(this.actaService);
		builder.append(", archivo=");
		builder.append(this.archivo);
		builder.append(", absolutePath=");
		builder.append(this.basePath);
		builder.append(", eniExpedientFilenameCandidates=");
		builder.append(this.eniExpedientFilenameCandidates);
		builder.append(", eniDocumentsFilenames=");
		builder.append(this.eniDocumentsFilenames);
		builder.append(", nombreActaIngreso=");
		builder.append(this.nombreActaIngreso);
		builder.append(", nombreJustificanteIngreso=");
		builder.append(this.nombreJustificanteIngreso);
		builder.append(", nombreActaDevolucion=");
		builder.append(this.nombreActaDevolucion);
		builder.append(", nombreJustificanteDevolucion=");
		builder.append(this.nombreJustificanteDevolucion);
		builder.append(", nombreActaTraspaso=");
		builder.append(this.nombreActaTraspaso);
		builder.append(", nombreJustificanteTraspaso=");
		builder.append(this.nombreJustificanteTraspaso);
		builder.append(", nombreActaEliminacion=");
		builder.append(this.nombreActaEliminacion);
		builder.append(", nombreJustificanteEliminacion=");
		builder.append(this.nombreJustificanteEliminacion);
		builder.append(", xmlFilenames=");
		builder.append(this.xmlFilenames);
		builder.append(", pdfFilenames=");
		builder.append(this.pdfFilenames);
		builder.append(", fechasModificacionActas=");
		builder.append(this.fechasModificacionActas);
		builder.append(", sdf=");
		builder.append(this.sdf);
		builder.append("]");
		return builder.toString();
	}

}
