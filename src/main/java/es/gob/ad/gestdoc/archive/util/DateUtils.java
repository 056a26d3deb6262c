package es.gob.ad.gestdoc.archive.util;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.concurrent.atomic.AtomicLong;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <b>Descripcion:</b>
 * <p>
 * Utilidades para el manejo de fechas.
 * </p>
 */
public class DateUtils extends org.apache.commons.lang.time.DateUtils {

	/**
	 * Constructor Methods.
	 */
	private DateUtils() {
	}

	/** La Constante LAST_TIME_MS. */
	private static final AtomicLong LAST_TIME_MS = new AtomicLong();

	// -------------------------------------------------------------------------
	/**
	 * Date to calendar.
	 *
	 * @param fecha  the fecha
	 * @param formato the formato
	 * @return the calendar
	 * @throws UtilException the util exception
	 */
	public static Calendar dateToCalendar(Date fecha, String formato) throws UtilException {
		Calendar cal = null;
		try {
			DateFormat formatter;
			if (!org.apache.commons.lang.StringUtils.isBlank(formato)) {
				// A null or blank pattern falls back to dd/MM/yyyy, as in dateToString and
				// stringToDate.
				formatter = new SimpleDateFormat(formato);
			} else {
				formatter = new SimpleDateFormat("dd/MM/yyyy");
			}
			// Se pasa la fecha por el formato para quedarse solo con los campos que este incluye
			Date date = formatter.parse(formatter.format(fecha));

			// Formatting then parsing resets fields absent from the pattern. With dd/MM/yyyy,
			// 15:30 on any day becomes 00:00 that day, in the default zone.
			cal = Calendar.getInstance();
			cal.setTime(date);

			return cal;
		} catch (ParseException e) {
			throw new UtilException(Errors.ERROR_DATE.getValue(), "Error al convertir date a calendar", e);
		}
	}

	/**
	 * Gets the current day.
	 *
	 * @return the current day
	 */
	public static String getCurrentDay() {

		Calendar cal = Calendar.getInstance();
		StringBuilder build = new StringBuilder();
		build.append(cal.get(Calendar.YEAR));
		build.append(File.separator);
		// Calendar months are 0-based, hence +1. Nothing is zero-padded, so month 3, day 5 gives
		// year/3/5 with the platform separator.
		build.append(cal.get(Calendar.MONTH) + 1);
		build.append(File.separator);
		build.append(cal.get(Calendar.DAY_OF_MONTH));
		return build.toString();
	}

	/**
	 * The method addHoursDate.
	 *
	 * @param fecha the date to manipulate
	 * @param horas the amount to add, may be negative
	 * @return the new date
	 */
	public static Date addHoursDate(Date fecha, int horas) {

		// Si no se indica fecha, se devuelve la misma fecha
		if (fecha == null) {
			return fecha;
		}

		Calendar calendar = Calendar.getInstance();
		calendar.setTime(fecha);
		// One second is taken off afterwards, so 10:00:00 plus 2 hours gives 11:59:59, and plus 0
		// hours gives 09:59:59.
		calendar.add(Calendar.HOUR, horas);
		// Se resta un segundo al resultado
		calendar.add(Calendar.SECOND, -1);
		return calendar.getTime();
	}

	/**
	 * The method plusDay.
	 *
	 * @param input the date to manipulate
	 * @param days  the amount to add, may be negative
	 * @return the new date or null if the date is null
	 */
	public static Date plusDay(Date input, int days) {
		if (input == null) {
			return null;
		}
		Calendar c = Calendar.getInstance();
		c.setTime(input);
		// Negative days move back, and months and years roll over.
		c.add(Calendar.DATE, days);
		return c.getTime();
	}

	/**
	 * The method calendarToXmlCalendar.
	 *
	 * @param fecha the XMLGregorianCalendar to manipulate
	 * @return the new GregorianCalendar calendar
	 */
	public static Calendar calendarToXmlCalendar(XMLGregorianCalendar fecha) {
		if (fecha == null)
			return null;
		return fecha.toGregorianCalendar();
	}

	/**
	 * Read a date String and returns it in the given format.
	 *
	 * @param fecha  the fecha
	 * @param format the format
	 * @return : Devolver la fecha en un formato indicado como String.
	 * @throws UtilException the util exception
	 */
	public static String formatGregorianCalendar(String fecha, String format) throws UtilException {

		try {
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
			// Parsing is lenient, so day 32 of month 1 rolls to day 1 of month 2. Trailing text is
			// ignored before the date is printed again.
			Date date = simpleDateFormat.parse(fecha);

			return dateToString(date, format);

		} catch (ParseException e) {
			throw new UtilException(Errors.INTERNAL_SERVICE_ERROR.getValue().getCodigo(), e);
		}
	}

	/**
	 * Read a Date Object and converts to String Format.
	 *
	 * @param fecha  the fecha
	 * @param formato the formato
	 * @return the string
	 */
	public static String dateToString(Date fecha, String formato) {
		DateFormat df;
		if (!org.apache.commons.lang.StringUtils.isBlank(formato)) {
			df = new SimpleDateFormat(formato);
		} else {
			df = new SimpleDateFormat("dd/MM/yyyy");
		}
		return df.format(fecha);
	}

	/**
	 * Read a Date Object and converts to String Format.
	 *
	 * @param fecha the date
	 * @return the string
	 */
	public static String dateToString(Date fecha) {
		return dateToString(fecha, null);
	}

	/**
	 * Read a Date String and converts to Date Format.
	 *
	 * @param fecha  the fecha
	 * @param formato the formato
	 * @return the date
	 * @throws UtilException the util exception
	 */
	public static Date stringToDate(String fecha, String formato) throws UtilException {
		try {
			DateFormat df;
			if (!org.apache.commons.lang.StringUtils.isBlank(formato)) {
				df = new SimpleDateFormat(formato);
			} else {
				df = new SimpleDateFormat("dd/MM/yyyy");
			}
			// Lenient like the other parsers: out-of-range fields roll over and trailing text is
			// ignored.
			return df.parse(fecha);
		} catch (ParseException e) {
			throw new UtilException(Errors.ERROR_DATE.getValue(), "Error al formatear la fecha", e);
		}
	}

	/**
	 * Read a GregorianCalendar Object and converts to String Format.
	 *
	 * @param formato             the formato
	 * @param gregorianCalendar the gregorian calendar
	 * @return : Devolver la fecha en un formato indicado como String.
	 * @throws UtilException the util exception
	 */
	public static String formatGregorianCalendar(String formato, GregorianCalendar gregorianCalendar)
			throws UtilException {

		try {
			SimpleDateFormat formatter = new SimpleDateFormat(formato);

			DatatypeFactory datatypeFactory = DatatypeFactory.newInstance();

			XMLGregorianCalendar xMLGregorianCalendar = datatypeFactory.newXMLGregorianCalendar(gregorianCalendar);

			Calendar calendar = xMLGregorianCalendar.toGregorianCalendar();

			// Prints in the calendar's own zone, not the JVM default. formatCalendar does the
			// same.
			formatter.setTimeZone(calendar.getTimeZone());

			return formatter.format(calendar.getTime());
		} catch (DatatypeConfigurationException e) {
			throw new UtilException(Errors.INTERNAL_SERVICE_ERROR.getValue().getCodigo(), e);
		}
	}

	/**
	 * The method getXMLGregorianCalendarFromMetadato.
	 *
	 * @param formato  the formato
	 * @param fecha the fecha
	 * @return the XMLGregorianCalendar
	 * @throws UtilException the util exception
	 */
	public static XMLGregorianCalendar getXMLGregorianCalendarFromMetadato(String formato, String fecha)
			throws UtilException {
		try {
			DateFormat df = new SimpleDateFormat(formato);
			Date dob = df.parse(fecha);
			GregorianCalendar c = new GregorianCalendar();
			c.setTime(dob);
			return DatatypeFactory.newInstance().newXMLGregorianCalendar(c);
		} catch (ParseException | DatatypeConfigurationException e) {
			throw new UtilException(Errors.INTERNAL_SERVICE_ERROR.getValue().getCodigo(), e);
		}
	}

	/**
	 * The method formatCalendar.
	 *
	 * @param formato   the formato
	 * @param calendar the calendar
	 * @return the string
	 */
	public static String formatCalendar(String formato, Calendar calendar) {
		SimpleDateFormat formatter = new SimpleDateFormat(formato);
		formatter.setTimeZone(calendar.getTimeZone());
		return formatter.format(calendar.getTime());
	}

	/**
	 * Returns a unique number based on the date.
	 *
	 * @return the unique value of the date
	 */
	public static long uniqueCurrentTimeMs() {
		long now = System.currentTimeMillis();
		while (true) {
			// If the clock has not passed the last value given out, the next millisecond is used,
			// and a lost compareAndSet retries. Two calls at millisecond 1000 return 1000 and
			// 1001.
			long lastTime = LAST_TIME_MS.get();
			if (lastTime >= now)
				now = lastTime + 1;
			// Unique within this JVM only. Values may run ahead of the clock under bursts.
			if (LAST_TIME_MS.compareAndSet(lastTime, now))
				return now;
		}
	}

	/**
	 * The method asDate.
	 *
	 * @param input the input as Date
	 * @return the LocalDate
	 */
	public static LocalDate asDate(Date input) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(input);
		// Month +1 because Calendar months are 0-based. Fields are read in the JVM default zone,
		// and the time is dropped.
		return LocalDate.of(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
	}

	/**
	 * The method asDate.
	 *
	 * @param localDate the LocalDate variable to convert
	 * @return the date representation of localDate
	 */
	public static Date asDate(LocalDate localDate) {
		// Midnight in the JVM default zone. If a DST gap skips midnight, the time moves forward by
		// the length of the gap.
		return java.util.Date.from(localDate.atStartOfDay().atZone(ZoneId.systemDefault()).toInstant());
	}
}
