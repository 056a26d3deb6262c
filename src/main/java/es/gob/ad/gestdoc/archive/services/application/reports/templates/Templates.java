package es.gob.ad.gestdoc.archive.services.application.reports.templates;

import static net.sf.dynamicreports.report.builder.DynamicReports.cmp;
import static net.sf.dynamicreports.report.builder.DynamicReports.stl;
import static net.sf.dynamicreports.report.builder.DynamicReports.template;

import java.awt.Color;

import net.sf.dynamicreports.report.builder.ReportTemplateBuilder;
import net.sf.dynamicreports.report.builder.component.ComponentBuilder;
import net.sf.dynamicreports.report.builder.style.StyleBuilder;
import net.sf.dynamicreports.report.constant.HorizontalTextAlignment;
import net.sf.dynamicreports.report.constant.VerticalTextAlignment;

/**
 * Estilos y componentes comunes de los informes (PDF y XLSX).
 */
public final class Templates {

	/** Estilo base. */
	public static final StyleBuilder rootStyle = stl.style().setPadding(2);

	/** Estilo en negrita. */
	public static final StyleBuilder boldStyle = stl.style(rootStyle).bold();

	/** Estilo de los t&iacute;tulos de columna. */
	public static final StyleBuilder columnTitleStyle = stl.style(boldStyle).setBorder(stl.pen1Point())
			.setHorizontalTextAlignment(HorizontalTextAlignment.CENTER).setBackgroundColor(Color.LIGHT_GRAY);

	/** Estilo de las celdas. */
	public static final StyleBuilder columnStyle = stl.style(rootStyle).setVerticalTextAlignment(VerticalTextAlignment.MIDDLE);

	/** Plantilla del informe. */
	public static final ReportTemplateBuilder reportTemplate = template().setColumnStyle(columnStyle)
			.setColumnTitleStyle(columnTitleStyle).highlightDetailEvenRows();

	/** Pie de p&aacute;gina con el n&uacute;mero de p&aacute;gina. */
	public static final ComponentBuilder<?, ?> footerComponent = cmp.pageXofY().setStyle(stl.style(boldStyle)
			.setHorizontalTextAlignment(HorizontalTextAlignment.CENTER).setTopBorder(stl.pen1Point()));

	private Templates() {
	}

	/**
	 * Crea el componente del t&iacute;tulo del informe.
	 * @param label t&iacute;tulo.
	 * @return el componente.
	 */
	public static ComponentBuilder<?, ?> createTitleComponent(String label) {
		return cmp.verticalList(cmp.text(label).setStyle(stl.style(boldStyle).setFontSize(14)
				.setHorizontalTextAlignment(HorizontalTextAlignment.LEFT)), cmp.line(), cmp.verticalGap(10));
	}
}
